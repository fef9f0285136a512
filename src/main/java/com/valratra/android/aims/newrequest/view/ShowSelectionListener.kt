/*
 * Handles a pick on the show spinner. The chosen text goes into the activity, the show text field
 * and sel_show, and for entries past the prompt the show id is taken from the response the spinner
 * was built from.
 */
package com.valratra.android.aims.newrequest.view

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.valratra.android.aims.newrequest.model.NewRequestShowModel

class ShowSelectionListener(val observer: ShowDataObserver, val mainShowModel: NewRequestShowModel):
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val textView = parent.getChildAt(0) as TextView?
        textView?.setTextColor(Color.rgb(69, 90, 100))
        textView?.textSize = 15F
        observer.activity.finalShowValue = parent.getItemAtPosition(position).toString()
        // The submit buttons read sel_showname from this text field, so what is picked here is
        // what gets saved as the show name.
        observer.activity.binding?.showEditText?.setText(observer.activity.finalShowValue)
        observer.activity.newRequestViewModel?.sel_show = observer.activity.finalShowValue
        var external_position:Int

        // Position p maps to showName[p - 1]; for example, position 1 reads showName[0]. On the
        // prompt the previous finalShowId is kept.
        if ((position-1)>=0){
            if (mainShowModel.showName!=null && mainShowModel.showName?.get(position - 1) != null) {
                external_position = (position - 1)
                if (mainShowModel.showName[external_position].id != null) {
                    observer.activity.finalShowId = mainShowModel.showName[external_position].id
                    observer.activity.newRequestViewModel?.sel_show_id = observer.activity.finalShowId!!
                }

            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
