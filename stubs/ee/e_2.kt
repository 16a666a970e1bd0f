// The rate-prompt store under its shortened name (app.data.SourceProvider does the work).
package ee

import android.content.Context

import app.review.ReviewSession

open class e_2(context: Context) : ReviewSession(context)
