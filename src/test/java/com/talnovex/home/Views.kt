package com.talnovex.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric

/** Hosts [fragment] in a plain activity, signs the sample user in and returns its view. */
fun host(fragment: Fragment): View {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    // commitNow creates the fragment's view before requireView() is called.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    app.core.UserIdentityManager.setUserIdentity("10001")
    return fragment.requireView()
}

/** Every text the view tree shows. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
