/*
 * Renders each ItemData as a row showing its image and text, inflated from the layout resource
 * passed as groupid. The closed spinner and its drop-down list share the same row view.
 */
package com.mx.jalriria.screens.register

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.ItemData

class SpinnerAdapter(context: Context, groupid: Int, id: Int, list: ArrayList<ItemData>):
    ArrayAdapter<ItemData>(context,id , list) {
    var activity: Activity? = null
    var list = ArrayList<ItemData>()
    lateinit var inflater: LayoutInflater
    var groupid = 0

    init {
        this.list = list
        this.inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.groupid = groupid
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Ignores convertView and inflates a fresh row on every call.
        val view: View = inflater.inflate(groupid, parent, false)
        val imageView: ImageView = view.findViewById(R.id.img)
        // imgageId is used directly as a drawable resource id.
        imageView.setImageResource(list[position].imgageId)
        val txt: TextView = view.findViewById(R.id.txt)
        txt.text = list[position].text
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }
}
