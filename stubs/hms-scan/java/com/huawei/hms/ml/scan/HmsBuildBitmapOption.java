// Stand-in for the HMS scan kit's code-image options (the kit is not served by the registry).
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsBuildBitmapOption {

    public final int margin;
    public final Bitmap logo;

    HmsBuildBitmapOption(int margin, Bitmap logo) {
        this.margin = margin;
        this.logo = logo;
    }

    public static class Creator {
        private int margin = 1;
        private Bitmap logo;

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(margin, logo);
        }
    }
}
