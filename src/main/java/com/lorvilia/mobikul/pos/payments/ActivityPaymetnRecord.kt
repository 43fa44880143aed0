package com.lorvilia.mobikul.pos.payments

import android.view.View

fun View.show(){
    this.visibility = View.VISIBLE
}

fun View.hide(){
    // GONE rather than INVISIBLE, so the view also gives up its layout space.
    this.visibility = View.GONE
}
