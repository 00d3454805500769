/*
 * Reads its plans, the selected index and the paywall config from the activity on every bind, so
 * the adapter keeps no state of its own. A tap stores the plan's index in the activity, rebinds
 * all cards so the selection mark moves, and then has the activity update its trial state.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import qr.barcode.scanner.activity.VipActivity

/**
 * VipActivity's plans: one card each with its label, price, billing and the offer's
 * recommendation; a tap selects the plan. [vertical] 1 gives full-width rows, 0 side-by-side cards.
 */
class PlanAdapter(private val activity: VipActivity, private val vertical: Int) : RecyclerView.Adapter<PlanAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.planTitle)
        val price: TextView = view.findViewById(R.id.planPrice)
        val billing: TextView = view.findViewById(R.id.planBilling)
        val badge: TextView = view.findViewById(R.id.planBadge)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_plan, parent, false)
        // Side-by-side cards size to their content instead of taking the layout's width.
        if (vertical == 0) view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val plan = activity.plans[position]
        holder.title.text = plan.title
        holder.price.text = plan.formatPrice()
        // A plan with trial days shows the free-trial text instead of its billing label; for
        // example, 3 trial days fill free_trial_days with 3.
        holder.billing.text = if (plan.trialDays() > 0) activity.getString(R.string.free_trial_days, plan.trialDays()) else plan.billingLabel
        // The badge is the config's recommendation keyed by plan id, and it is hidden when there
        // is no entry or the text is empty.
        val badge = activity.payWallConfig.planRecommendation?.get(plan.planId) as String?
        holder.badge.text = badge
        holder.badge.visibility = if (badge.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.isSelected = position == activity.selectedIndex
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the one captured at bind may be stale by
            // then.
            activity.selectedIndex = holder.bindingAdapterPosition
            notifyDataSetChanged()
            activity.updateTrialState()
        }
    }

    override fun getItemCount(): Int = activity.plans.size
}
