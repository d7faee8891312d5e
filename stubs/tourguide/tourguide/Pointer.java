/*
 * Stand-in for the TourGuide library's Pointer, which no registry serves: the see-through dot that
 * TourGuide shows over the centre of its target.
 */
package tourguide.tourguide;

public class Pointer {
    int color = 0xAAFFFFFF;
}
