/*
 * Hosts one fragment instance for adding or editing an image item and defines the parcelable
 * payloads this screen passes around: Extra carries a Type together with an optional AddExtra or
 * EditExtra, and Output carries a single text. Extra writes the type name, then for each nested
 * extra a 0/1 presence flag followed by that extra's own fields, and its CREATOR reads them back
 * in exactly that order. Any change to a field list must be made in both writeToParcel and
 * createFromParcel.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_image_item

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import java.io.File

class AddRawImageItemActivity : Hilt_AddRawImageItemActivity() {

    companion object {}

    /**
     * Created once with the activity, so createFragment hands back the same object on every call.
     */
    private val fragment = AddRawImageItemFragment.newInstance()

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling runs, the soft keyboard is hidden if a view still holds
        // focus.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    //region ScreenName
    override fun getScreenName(): String {
        // A fixed literal, so renaming the class does not change the reported name.
        return "AddRawImageItemActivity"
    }
    //endregion

    override fun createFragment(): Fragment {
        return fragment
    }

    //region Extras
    data class Extra constructor(val type: Type, val addExtra: AddExtra?, val editExtra: EditExtra?) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Example: Extra(ADD, AddExtra(f), null) writes "ADD", 1, f, 0; a nested extra's fields
         * follow its flag directly.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type.name)
            if (addExtra == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                addExtra.writeToParcel(out, flags)
            }

            if (editExtra == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                editExtra.writeToParcel(out, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Extra> = object : Parcelable.Creator<Extra> {

                override fun createFromParcel(parcel: Parcel): Extra {

                    // Arguments evaluate left to right, which keeps the reads in write order;
                    // valueOf throws if the name is not a Type constant, and a null type string
                    // fails the !! check.
                    return Extra(Type.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else AddExtra.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else EditExtra.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Extra?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Written by name, so a constant's name must match between writer and reader.
     */
    enum class Type {
        ADD, EDIT
    }

    data class AddExtra constructor(
        val file: File
    ) : Parcelable {


        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(file)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that parcel reading looks
         * up, and lets Extra call AddExtra.CREATOR directly.
         */
        companion object CREATOR : Parcelable.Creator<AddExtra> {
            override fun createFromParcel(parcel: Parcel): AddExtra {

                // The cast fails if the value read is null or not a File.
                return AddExtra(parcel.readSerializable() as File)
            }

            override fun newArray(size: Int): Array<AddExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class EditExtra constructor(
        val uuid: String,
        val file: File?,
        val imageUrl: String?,
        val note: String?
    ) : Parcelable {


        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(uuid)
            // file may be null; writeSerializable records that, and the read side casts back to
            // File?.
            dest.writeSerializable(file)
            dest.writeString(imageUrl)
            dest.writeString(note)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EditExtra> {
            override fun createFromParcel(parcel: Parcel): EditExtra {
                // Reads uuid, file, imageUrl, note in write order; uuid must be non-null.
                return EditExtra(parcel.readString()!!,parcel.readSerializable() as File? ,parcel.readString(),parcel.readString())
            }

            override fun newArray(size: Int): Array<EditExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Output constructor(val text: String) : Parcelable {


        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Output> = object : Parcelable.Creator<Output> {

                override fun createFromParcel(parcel: Parcel): Output {
                    // Text is written non-null, so the !! holds for parcels produced by
                    // writeToParcel.
                    return Output(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Output?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }
    //endregion
}
