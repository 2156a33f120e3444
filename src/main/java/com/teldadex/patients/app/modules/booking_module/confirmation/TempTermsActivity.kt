/*
 * Shows a fixed block of Arabic booking refund and cancellation terms, kept as an HTML string.
 * onCreate inflates the view binding, renders that HTML as styled text and gives the toolbar a
 * title and a back action.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation

import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivityTempTermsBinding

class TempTermsActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTempTermsBinding

    /**
     * Html.fromHtml handles only simple tags such as h3, br and p, turning them into text spans.
     */
    val termsHtml = "<h3><h3>شروط استرداد قيمة الحجز:</h3>● إثبات عملية الحجز (رقم الطلب، الفاتورة، رسالة تأكيد الحجز..الخ)<br />● يمكنك استرداد قيمة الحجز كاملة عند الإلغاء قبل بدء مواعيد عمل العيادة أو المستشفى في يوم الحجز.<br />● يرجى العلم أنه لا يمكن استرداد قيمة الحجز فى حالة الإلغاء بعد بدء مواعيد عمل العيادة او المستشفى في يوم حجزك.<br /><h3>شروط تغيير ميعاد الحجز:</h3>● لا يمكنك تغيير ميعاد حجزك.<br /><h3>كيفية إلغاء ميعاد الحجز؟</h3>يمكنك إلغاء الحجز عن طريق:<br />● الضغط على زر \"إلغاء\" على حجزك من قائمة مواعيدي في التطبيق أو استخدام الرابط المرسل في رسالة تأكيد الحجز والضغط على زر إلغاء.<br />● الإتصال بخدمة العملاء علي ٩٠٠٠٠٠٠٠<br />إذا تم تأكيد طلب استرداد قيمة الكشف الخاص بك، كيف ومتى يتم رد قيمة الحجز؟<br />● يتم رد قيمة الكشف على نفس البطاقة في خلال ٧ ايام عمل ولمزيد من المعلومات يمكنك الاتصال علي ٩٠٠٠٠٠٠٠.</p>\"<p>*سوف يتم خصم قيمة الكشف من البطاقات الائتمانية بالدولار الأمريكي.</h3>"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTempTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The overload that takes a mode exists only from API 24 (N); older devices fall back to
        // the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.termsText.setText(Html.fromHtml(termsHtml, Html.FROM_HTML_MODE_LEGACY))
        } else {
            binding.termsText.text = Html.fromHtml(termsHtml)
        }

        binding.appBar.toolbar.title = getString(R.string.title_activity_terms)
        // Pressing the navigation icon only finishes this activity, removing it from the back
        // stack.
        binding.appBar.toolbar.setNavigationOnClickListener {
            finish()
        }

    }
}
