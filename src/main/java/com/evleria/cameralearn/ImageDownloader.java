package com.evleria.cameralearn;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import androidx.collection.LruCache;

import java.lang.ref.WeakReference;

/**
 * Memory cache of decoded resource bitmaps, keyed by the resource id as a string. Its size is
 * counted in bytes through sizeOf.
 */
public class ImageDownloader extends LruCache<String, Bitmap> {

    /*
     * This class loads resource images in the background and keeps them in a
     * memory cache
     */
    private static ImageDownloader instance;
    private final Context context;
    private ImageView mImageView;

    /*
     * The given size is the maximum size of the cache in bytes
     */
    private ImageDownloader(Context context, int memClass) {
        // memClass here is the maximum cache size in bytes, not megabytes.
        super(memClass);
        this.context = context;

    }

    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An existing entry is never replaced.
        if (getBitmapFromMemCache(key) == null) {
            put(key, bitmap);
        }
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return get(key);
    }

    /* Singleton method. Always use getInstance from here on to get the data */
    public static synchronized ImageDownloader getInstance(Context context,
            int memClass) {
        // Synchronized so two threads cannot create two caches. The arguments are ignored after
        // the first call.
        if (instance == null) {
            instance = new ImageDownloader(context, memClass);
        }

        return instance;
    }

    /*
     * Calculate the size of the image being used right now (in raw bytes).
     * Otherwise by default it adds +1 to the cache even if the image is larger
     * than the max cache size.
     */
    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        CharSequence buildVersion = Build.VERSION.SDK_INT + "";
        if (Integer.valueOf(buildVersion.toString()) >= 12) {
            // For 350x350 ARGB_8888, this is 350 * 4 * 350 = 490,000 bytes.
            return bitmap.getByteCount();

        } else {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }

    // Method that is used for efficient image loading
    // Determines by how much the largest dimension should be shrunk
    public static int calculateInSampleSize(BitmapFactory.Options options,
            int reqWidth, int reqHeight) {

        // Get the dimensions of the bitmap
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Only shrink if the bitmap is bigger than requested
        if (height > reqHeight || width > reqWidth) {

            // Find the ratio of the actual and the requested
            if (width > height) {
                // Uses the ratio of the smaller side. For 1200x800 requested at 350x350, 800 / 350
                // = 2.29 rounds to 2. It can round to 0, and BitmapFactory treats any value of 1
                // or less as 1.
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }

        }
        Log.d("Image", "The sample size is " + inSampleSize);
        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res,
            int resId, int reqWidth, int reqHeight) {

        // First Decode with inJustDecodeBounds = true
        // to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This decode returns no pixels and only fills outWidth and outHeight. The flag must be
        // reset to false before the second decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        // Then calculate the amount to sample square pixels by
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public void loadBitmap(int resId, ImageView imageLoader, int width) {

        final Bitmap diffBitmap = BitmapFactory.decodeResource(
                context.getResources(), R.drawable.ic_refresh);

        // False means this view is already loading the same resource, so nothing more is started.
        if (cancelPotentialWork(resId, imageLoader)) {

            final Bitmap value = getBitmapFromMemCache(String.valueOf(resId));

            if (value != null) {
                imageLoader.setImageBitmap((Bitmap) value);
            } else {
                final BitmapWorkerTask task = new BitmapWorkerTask(imageLoader);
                task.data = resId;
                // The placeholder is wrapped with the task and set before execute. This lets later
                // calls and onPostExecute find which task owns the view.
                final AsyncDrawable asyncDrawable = new AsyncDrawable(
                        context.getResources(), diffBitmap, task);
                imageLoader.setImageDrawable(asyncDrawable);
                task.execute(resId);
            }

        }

    }

    /**
     * Holds its task only weakly, so the drawable does not keep a finished or cancelled task
     * alive.
     */
    static class AsyncDrawable extends BitmapDrawable {
        private final WeakReference<BitmapWorkerTask> bitmapWorkerTaskReference;

        public AsyncDrawable(Resources res, Bitmap bitmap,
                BitmapWorkerTask bitmapWorkerTask) {
            super(res, bitmap);
            bitmapWorkerTaskReference = new WeakReference<BitmapWorkerTask>(
                    bitmapWorkerTask);
        }

        public BitmapWorkerTask getBitmapWorkerTask() {
            return bitmapWorkerTaskReference.get();
        }
    }

    /**
     * The actual Async Task that will asynchronously load the image.
     * doInBackground(resId) decodes the resource, onPostExecute(bitmap) shows it.
     *
     */
    class BitmapWorkerTask extends AsyncTask<Integer, ImageView, Bitmap> {
        private final WeakReference<ImageView> imageViewReference;
        private volatile int data = 0;
    
        public BitmapWorkerTask(ImageView imageView) {
            // Use a WeakReference to ensure the ImageView can be garbage
            // collected
            imageViewReference = new WeakReference<ImageView>(imageView);
        }
    
        // Decode image in background.
        @Override
            protected Bitmap doInBackground(Integer... params) {
            // Records the resource id so cancelPotentialWork can tell whether a new request is the
            // same work.
            data = params[0];
            // Always decodes toward 350x350, whatever tile width was passed to loadBitmap.
            final Bitmap bitmap = decodeSampledBitmapFromResource(context.getResources(), params[0], 350, 350);
            addBitmapToMemoryCache(String.valueOf(params[0]), bitmap);
            return bitmap;    
        
    }
    
    // Once complete, see if ImageView is still around and set bitmap.
    @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A cancelled result is not shown, but it has already been cached.
            if (isCancelled()) {
                bitmap = null;
            }
    
            if (imageViewReference != null && bitmap != null) {
                final ImageView imageView = imageViewReference.get();
                final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
                // The bitmap is set only if the view still points to this task. This keeps a
                // recycled view that now shows another resource from getting a stale image.
                if (this == bitmapWorkerTask && imageView != null) {
                    imageView.setImageBitmap(bitmap);
    
                }
    
            }
    
        }
    
    }

    /**
     * Returns true when the caller should start loading. Any task on the view for a different
     * resource is cancelled first.
     */
    public static boolean cancelPotentialWork(int data, ImageView imageView) {
        final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

        if (bitmapWorkerTask != null) {
            final int bitmapData = bitmapWorkerTask.data;
            if (bitmapData != data) {
                // Cancel previous task
                bitmapWorkerTask.cancel(true);
            } else {
                // The same work is already in progress
                return false;
            }
        }
        // No task is assigned to this particular ImageView
        return true;
    }

    private static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
        if (imageView != null) {
            final Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                return asyncDrawable.getBitmapWorkerTask();
            }
        }
        return null;
    }
}
