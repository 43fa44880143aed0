// Stand-in for the MPAndroidChart library (not served, 3.0-style API as called): easing curves.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        EaseInOutQuad;

        /** Progress of the animation at time fraction t, 0 to 1. */
        public float getInterpolation(float t) {
            return t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
        }
    }
}
