/*
 * Implements the slot builder on top of SlotEpoxyItem and adds Epoxy's bind, unbind and visibility
 * listener hooks. Each value setter calls onMutation first, then stores the value through the
 * superclass setter and returns this for chaining. addTo registers the model with debug
 * validation, and handlePreBind and handlePostBind later check that its state has not changed
 * since then, so a model must be fully set up before it is added to a controller. equals and
 * hashCode compare display values by content but listeners only by whether they are null, and
 * Epoxy's diffing relies on that.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.list;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData;
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list.DayEpoxyExpandableItem;

public class SlotEpoxyItem_ extends SlotEpoxyItem
		implements GeneratedModel<SlotEpoxyItem.Holder>, SlotEpoxyItemBuilder {
	/**
	 * These callbacks are null by default. Each hook below calls its listener only when one is
	 * set, and equals and hashCode look only at whether each listener is null.
	 */
	public OnModelBoundListener onBoundListener_Epoxy_GeneratedModel;
	public OnModelUnboundListener onUnboundListener_Epoxy_GeneratedModel;
	public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener_Epoxy_GeneratedModel;
	public OnModelVisibilityChangedListener onVisibilityChangedListener_Epoxy_GeneratedModel;
	
	/**
	 * The id, layout, show, hide and span overrides only narrow the return type to this class, so
	 * chained calls can still reach the slot setters.
	 */
	@Override
	public SlotEpoxyItem_ id(CharSequence key, long identifier) {
		super.id(key, identifier);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ idNumbers(Number... ids) {
		super.id(ids);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}
	
	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
			SlotEpoxyItem.Holder object) {
		// The listener runs before the superclass handler and receives this model, the holder and
		// the same measurements.
		if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
			onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}
	
	@Override
	public void onVisibilityStateChanged(int visibilityState, SlotEpoxyItem.Holder object) {
		if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
			onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}
	
	/**
	 * Restores the defaults: all four hook listeners are cleared, the text fields, metadata and
	 * click listener become null, and slotAvailable becomes false. After that, the superclass
	 * resets its own state.
	 */
	@Override
	public SlotEpoxyItem_ reset() {
		onBoundListener_Epoxy_GeneratedModel = null;
		onUnboundListener_Epoxy_GeneratedModel = null;
		onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
		onVisibilityChangedListener_Epoxy_GeneratedModel = null;
		super.setStartTime(null);
		super.setEndTime(null);
		super.setSlotAvailable(false);
		super.setDayListTitle(null);
		super.setSlotMetaData(null);
		super.setClickListener(null);
		super.reset();
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ show() {
		super.show();
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ show(boolean show) {
		super.show(show);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ hide() {
		super.hide();
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ slotAvailable(boolean slotAvailable) {
		// onMutation comes first so that Epoxy's check against changing a model already added to a
		// controller runs before the value is stored.
		onMutation();
		super.setSlotAvailable(slotAvailable);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ slotMetaData(SlotMetaData slotMetaData) {
		onMutation();
		super.setSlotMetaData(slotMetaData);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ spanSizeOverride(
			com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ startTime(String startTime) {
		onMutation();
		super.setStartTime(startTime);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ endTime(String endTime) {
		onMutation();
		super.setEndTime(endTime);
		return this;
	}
	
	@Override
	public void unbind(SlotEpoxyItem.Holder holder) {
		// The superclass releases the holder first, and only then does the unbound listener see
		// it.
		super.unbind(holder);
		if (onUnboundListener_Epoxy_GeneratedModel != null) {
			onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
		}
	}
	
	@Override
	public void addTo(EpoxyController controller) {
		// super.addTo adds the model, and addWithDebugValidation then records its current state so
		// the bind checks can detect later changes.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		// Only another SlotEpoxyItem_ can be equal; the superclass compares its own state before
		// the fields here are examined.
		if (!(o instanceof SlotEpoxyItem_)) {
			return false;
		}
		if (!super.equals(o)) return false;
		SlotEpoxyItem_ that = (SlotEpoxyItem_) o;
		// Listeners match when both are set or both are null. Replacing one listener instance with
		// another therefore does not make two models differ.
		if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
			return false;
		}
		if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
			return false;
		}
		// The text comparison is null-safe: two nulls match, a null and a value do not, and
		// otherwise String.equals decides.
		if (getStartTime() != null ? !getStartTime().equals(that.getStartTime()) : that.getStartTime() != null) {
			return false;
		}
		if (getEndTime() != null ? !getEndTime().equals(that.getEndTime()) : that.getEndTime() != null) {
			return false;
		}
		if (getSlotAvailable() != that.getSlotAvailable()) {
			return false;
		}
		if (getDayListTitle() != null ? !getDayListTitle().equals(that.getDayListTitle()) : that.getDayListTitle() != null) {
			return false;
		}
		// SlotMetaData is compared with its own equals, so whether this compares contents or
		// identity depends on that class.
		if (getSlotMetaData() != null ? !getSlotMetaData().equals(that.getSlotMetaData()) : that.getSlotMetaData() != null) {
			return false;
		}
		// Like the hook listeners, the click listener is compared only by whether it is present.
		return (getClickListener() == null) == (that.getClickListener() == null);
	}
	
	@Override
	public int hashCode() {
		// The hash mirrors equals field by field so that equal models hash alike. Each step
		// multiplies by 31 and adds the next field's hash, using 1 or 0 for a listener's presence
		// and for slotAvailable; a running value of 2 becomes 2*31+1=63 when slotAvailable is
		// true.
		int result = super.hashCode();
		result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
		result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
		result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
		result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
		result = 31 * result + (getSlotAvailable()? 1 : 0);
		result = 31 * result + (getDayListTitle() != null ? getDayListTitle().hashCode() : 0);
		result = 31 * result + (getSlotMetaData() != null ? getSlotMetaData().hashCode() : 0);
		// The ternary is written the other way round here, but it still adds 1 when a click
		// listener is set and 0 when none is.
		result = 31 * result + (getClickListener() == null ? 0 : 1);
		return result;
	}
	
	@Override
	public SlotEpoxyItem_ clickListener(DayEpoxyExpandableItem.ClickListener clickListener) {
		onMutation();
		super.setClickListener(clickListener);
		return this;
	}
	
	@Override
	public SlotEpoxyItem.Holder createNewHolder(ViewParent parent) {
		// The holder is created empty and without the parent; Epoxy binds it to the inflated view
		// afterwards.
		return new SlotEpoxyItem.Holder();
	}
	
	@Override
	public SlotEpoxyItem_ dayListTitle(String dayListTitle) {
		onMutation();
		super.setDayListTitle(dayListTitle);
		return this;
	}
	
	@Override
	public String toString() {
		// Prints the slot fields first and then appends the superclass's own description.
		return "SlotEpoxyItem_{" +
				"startTime=" + getStartTime() +
				", endTime=" + getEndTime() +
				", slotAvailable=" + getSlotAvailable() +
				", dayListTitle=" + getDayListTitle() +
				", slotMetaData=" + getSlotMetaData() +
				", clickListener=" + getClickListener() +
				"}" + super.toString();
	}
	
	@Override
	public void handlePostBind(SlotEpoxyItem.Holder object, int position) {
		// After binding, the bound listener receives the position. The state check that follows
		// fails if binding changed the model.
		if (onBoundListener_Epoxy_GeneratedModel != null) {
			onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}
	
	@Override
	public SlotEpoxyItem_ id(long id) {
		super.id(id);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ id(CharSequence key) {
		super.id(key);
		return this;
	}
	
	@Override
	public SlotEpoxyItem_ id(Number... ids) {
		// This routes through idNumbers, so both number-array id methods end in the same
		// super.id(ids) call.
		return idNumbers(ids);
	}
	
	@Override
	public void handlePreBind(final EpoxyViewHolder holder, SlotEpoxyItem.Holder object, int position) {
		// Before binding, this checks that nothing changed between adding the model to the
		// controller and binding it.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}
}
