/*
 * Implements PictureSelector's ImageEngine with Glide. Plain, folder and grid loads go straight
 * into the ImageView, and folder and grid loads are center-cropped. The preview load decodes a
 * bitmap first. It then shows either the normal ImageView or the subsampling view for very tall
 * images, and hides the other.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** PictureSelector's image loading through Glide; long images go to the scaling view. */
class GlideImageEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // The loading indicator is shown before the request and hidden as soon as the target
        // receives a result, even a null one.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                if (resource == null) return
                // A long image needs both a long-image view to draw into and MediaUtils judging
                // its width and height as long; otherwise the normal view shows the bitmap.
                val isLongImage = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                imageView.visibility = if (isLongImage) View.GONE else View.VISIBLE
                longImageView?.visibility = if (isLongImage) View.VISIBLE else View.GONE
                if (isLongImage) {
                    // The !! cannot fail because isLongImage is true only when longImageView is
                    // non-null.
                    longImageView!!.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        var instance: GlideImageEngine? = null
    }
}
