// The rate-prompt store as the list pages create it (app.data.SourceProvider does the work).
package install

import android.content.Context

class ErrorMessageAction(context: Context) : ee.e_2(context)
