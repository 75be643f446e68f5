/*
 * Records one page view: it appends a timestamped text entry to the view model's tracking log,
 * then sends the same context data to Adobe as an e_pageview action.
 */
package de.lorbevik.business.android.aldi_de_ecom

import com.adobe.marketing.mobile.MobileCore
import java.text.DateFormat
import java.util.Calendar

internal class PageViewTrackingJob(
   private val viewModel: MainViewModel,
   private val contextData: Map<String, String>,
) {

   suspend fun invokeSuspend() {
      val event = "TIME: ${DateFormat.getDateTimeInstance().format(Calendar.getInstance().time)}" +
         " \nACTION: e_pageview \nDATA: ${contextData.entries}"
      with(viewModel) { trackingPreferences.saveTrackingLog(event) }
      MobileCore.trackAction("e_pageview", contextData)
   }
}
