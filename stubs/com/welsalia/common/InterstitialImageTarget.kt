// Stand-in for the maker's ad code: an image interstitial. Once Glide has the image, it shows in a
// dialog that closes on a tap.
package com.welsalia.common

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class InterstitialImageTarget(private val activity: Activity, private val imageUrl: String?) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val dialog = Dialog(activity)
        val image = ImageView(activity)
        image.contentDescription = imageUrl
        image.setImageBitmap(resource)
        image.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(image)
        dialog.show()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
