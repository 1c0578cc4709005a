// Stands in for the FanLayoutManager library, which no registry here serves: the fan's settings.
// withFanRadius turns the cards about the fan's centre (false: a flat row), withAngleItemBounce is how
// many degrees a card swings past straight while it is straightened, withViewHeightDp and
// withViewWidthDp are a card's height and width in dp.
package com.cleveroad.fanlayoutmanager;

import android.content.Context;

public class FanLayoutManagerSettings {
    final boolean fanRadius;
    final float angleItemBounce;
    final int viewHeight;
    final int viewWidth;

    private FanLayoutManagerSettings(Builder builder) {
        float density = builder.context.getResources().getDisplayMetrics().density;
        fanRadius = builder.fanRadius;
        angleItemBounce = builder.angleItemBounce;
        viewHeight = Math.round(builder.viewHeightDp * density);
        viewWidth = Math.round(builder.viewWidthDp * density);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private boolean fanRadius;
        private float angleItemBounce;
        private float viewHeightDp;
        private float viewWidthDp;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder withFanRadius(boolean fanRadius) {
            this.fanRadius = fanRadius;
            return this;
        }

        public Builder withAngleItemBounce(float angleItemBounce) {
            this.angleItemBounce = angleItemBounce;
            return this;
        }

        public Builder withViewHeightDp(float viewHeightDp) {
            this.viewHeightDp = viewHeightDp;
            return this;
        }

        public Builder withViewWidthDp(float viewWidthDp) {
            this.viewWidthDp = viewWidthDp;
            return this;
        }

        public FanLayoutManagerSettings build() {
            return new FanLayoutManagerSettings(this);
        }
    }
}
