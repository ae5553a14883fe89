/*
 * Wraps the Universal-Image-Loader singleton behind one shared instance. Each display call first
 * initialises the library with its default configuration, if it is not yet initialised, then loads
 * the URL into the view, with or without the given options.
 */
package cb;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Loads images into views with Universal-Image-Loader, set up on first use. */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void display(String url, ImageView view) {
        loader(view).displayImage(url, view);
    }

    public void displayWithOptions(String url, ImageView view, DisplayImageOptions options) {
        loader(view).displayImage(url, view, options);
    }

    private static com.nostra13.universalimageloader.core.ImageLoader loader(ImageView view) {
        com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (!loader.isInited()) {
            // The configuration is built from the application context, not the view's activity.
            loader.init(ImageLoaderConfiguration.createDefault(view.getContext().getApplicationContext()));
        }
        return loader;
    }
}
