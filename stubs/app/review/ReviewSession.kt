// The rate-prompt store under another name (app.data.SourceProvider does the work).
package app.review

import android.content.Context

import app.data.SourceProvider

open class ReviewSession(context: Context) : SourceProvider(context)
