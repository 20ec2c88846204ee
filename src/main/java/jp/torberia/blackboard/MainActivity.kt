/*
 * Sets up the blackboard drawing screen. onCreate inflates the layout and fails fast if a required
 * view is absent, then fills a MainBinding. It wires the consent handler, queues a consent
 * information update and attaches the toolbar listeners. On older Android versions it asks for
 * storage permission, and it rebuilds previously saved strokes onto the PaintView. onResume keeps
 * a counter in the "dataStore" preferences and starts an in-app review request at fixed counts.
 * hideFrames reads binding, which is only assigned in onCreate.
 */
package jp.torberia.blackboard

import D1.W_2
import D1.b_2
import K1.n_2
import V0.I0_2
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.common.api.Status
import app.blackboard.ui.ClickActions
import app.blackboard.ui.ConsentUpdateListener
import app.blackboard.ui.NegativeClickListener
import app.blackboard.ui.PathStroke
import app.blackboard.ui.ReviewFlowListener
import app.blackboard.ui.ToolbarClickListener
import com.google.gson.Gson
import consent.ConsentManager
import f2.e
import g.i_2
import java.util.Locale
import m2.j_2
import views.MainBinding

class MainActivity : i_2() {
    companion object {
        /**
         * Fallback for the reviewCount preference when it has never been written, so a first
         * launch counts from 0.
         */
        const val defaultIndex = 0
    }

    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    lateinit var binding: MainBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //レイアウト紐づけ
        val view = getLayoutInflater().inflate(R.layout.activity_main, null, false)
        // 必須ビューが見つからなければ例外
        fun requireView(id: Int): View {
            // A null lookup result becomes a NullPointerException naming the resource, so a layout
            // missing any listed view fails during onCreate instead of at first use.
            val found: View? = w1.a_2.u(view, id)
            return found ?: throw NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
            )
        }
        val adFrame = requireView(R.id.adFrame) as FrameLayout
        val screenShareClear = requireView(R.id.screenShareClear) as ImageView
        val screenShortShortSign = requireView(R.id.screenShortShortSign) as ImageView
        // The toolbar is only checked for presence; no reference to it is kept.
        requireView(R.id.toolbar) as LinearLayout
        val cmTxt = requireView(R.id.cmTxt) as ImageView
        val screenPaint = requireView(R.id.screenPaint) as PaintView
        val screenShareNoraml = requireView(R.id.screenShareNoraml) as ImageView
        val screenShortDollarSign = requireView(R.id.screenShortDollarSign) as ImageView
        val frameWrapRed = requireView(R.id.frameWrapRed) as FrameLayout
        val frameWrapGreenLine = requireView(R.id.frameWrapGreenLine) as FrameLayout
        val frameWrapGreen = requireView(R.id.frameWrapGreen) as FrameLayout
        val screenShortHeartSign = requireView(R.id.screenShortHeartSign) as ImageView
        val screenShareNegative = requireView(R.id.screenShareNegative) as ImageView
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        val viewBinding = MainBinding(0)
        viewBinding.adFrame = adFrame
        viewBinding.screenShareClear = screenShareClear
        viewBinding.screenShortShortSign = screenShortShortSign
        viewBinding.cmTxt = cmTxt
        viewBinding.screenPaint = screenPaint
        viewBinding.screenShareNoraml = screenShareNoraml
        viewBinding.screenShortDollarSign = screenShortDollarSign
        viewBinding.frameWrapRed = frameWrapRed
        viewBinding.frameWrapGreenLine = frameWrapGreenLine
        viewBinding.frameWrapGreen = frameWrapGreen
        viewBinding.screenShortHeartSign = screenShortHeartSign
        viewBinding.screenShareNegative = screenShareNegative
        binding = viewBinding
        setContentView(root)
        // One ConsentManager instance is both the click handler for cmTxt and the holder of the
        // consent information set below, so both uses share its state.
        val onClickFrameHandler = ConsentManager(this, cmTxt, adFrame)
        val consentParameters = e(23)
        cmTxt.setOnClickListener(onClickFrameHandler)

        //同意情報の更新リクエスト
        val consentInformation = b_2.b(this).s.a_4()
        onClickFrameHandler.consentInformation = consentInformation
        val updateListener = ConsentUpdateListener(onClickFrameHandler)
        val failureListener = N.g_2(8)
        // The flag e is written while holding the monitor of consentInformation.d.
        synchronized(consentInformation.d) {
            consentInformation.e = true
        }
        val consentService = consentInformation.b
        val updateTask = W_2(consentService, this, consentParameters, updateListener, failureListener, 0)
        // The update task is handed to the executor in consentService.o instead of being run
        // inline here.
        consentService.o.execute(updateTask)
        // リスナ登録
        binding.screenShareNegative.setOnClickListener(ToolbarClickListener(this, 0))
        binding.screenShareNoraml.setOnClickListener(ToolbarClickListener(this, 1))
        binding.screenShareClear.setOnClickListener(ToolbarClickListener(this, 2))

        binding.screenShortHeartSign.setOnClickListener(ToolbarClickListener(this, 3))
        binding.screenShortShortSign.setOnClickListener(ToolbarClickListener(this, 4))
        binding.screenShortDollarSign.setOnClickListener(ToolbarClickListener(this, 5))
        // Write access to external storage is requested only on Android Q and lower, using request
        // code 1.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (C.h.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                C.h.i(
                    this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    1
                )
            }
        }
        val paintView = binding.screenPaint
        // Saved strokes are read from the "drawLine" key of the private "dataStore" preferences as
        // JSON.
        val sharedPreferences = paintView.getContext().getSharedPreferences("dataStore", MODE_PRIVATE)
        val drawLines = sharedPreferences.getString("drawLine", "")
        var drawLog = ArrayList<ArrayList<Float>>()
        // Any exception while parsing leaves drawLog as the empty list created above, so the board
        // starts blank.
        try {
            val gson = Gson()
            drawLog =
                gson.fromJson(
                    drawLines,
                    ArrayList::class.java
                ) as ArrayList<ArrayList<Float>>
        } catch (ignored: Exception) {
        }
        val completedPaths = ArrayList<PathStroke>()
        var currentPath = Path()
        // An exception from a short or malformed entry ends the loop; strokes completed before it
        // stay in completedPaths.
        try {
            // Each entry is read as kind, x, y, color, width. Kind 0 starts a subpath at (x, y)
            // and kind 1 extends it. Kind 2 extends it, closes the stroke with that entry's color
            // and width, and starts a fresh Path. For example, entries (0,10,10), (1,20,10),
            // (2,30,10,c,5) become one stroke of width 5 through three points.
            for (point in drawLog) {
                if (point[0] == 0.0f) {
                    currentPath.moveTo(point[1], point[2])
                }

                if (point[0] == 1.0f) {
                    currentPath.lineTo(point[1], point[2])
                }

                if (point[0] == 2.0f) {
                    currentPath.lineTo(point[1], point[2])
                    val strokePaint = Paint()
                    strokePaint.setStyle(Paint.Style.STROKE)
                    strokePaint.setStrokeJoin(Paint.Join.ROUND)
                    strokePaint.setStrokeCap(Paint.Cap.ROUND)
                    strokePaint.setStrokeWidth(point[4])
                    strokePaint.setColor(point[3].toInt())
                    completedPaths.add(PathStroke(currentPath, strokePaint))
                    currentPath = Path()
                }
            }
        } catch (ignored: Exception) {
        }

        // The view receives both the rebuilt strokes and the raw entry list.
        paintView.completedPaths = completedPaths
        paintView.drawLog = drawLog
        // lastCanvas may be null here; the strokes are then only stored, and invalidate schedules
        // a redraw either way.
        val canvas = paintView.lastCanvas
        if (canvas != null) {
            for (completedPath in completedPaths) {
                completedPath.draw(canvas)
            }
        }
        // Discards any trailing subpath whose entries never reached kind 2.
        currentPath.reset()
        paintView.invalidate()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 結果に応じた処理
        if (requestCode == 1) {
            return
        }
        // A grant of the first permission opens the save dialog. An empty result or a denial shows
        // a notice whose Close button uses NegativeClickListener.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.showSaveDialog()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Please Allow Permission")
            builder.setPositiveButton("Close", NegativeClickListener())
            builder.show()
        }
    }

    override fun onResume() {
        super.onResume()

        //レビュー（批評）リクエスト
        val sharedPreferences = getSharedPreferences("dataStore", MODE_PRIVATE)
        // The counter lives in the same "dataStore" preferences as the saved drawing.
        val reviewCount = sharedPreferences.getInt("reviewCount", defaultIndex)
        // Stored values of 51 and above are left alone, so a review request can only start at 20
        // or 50. For example, a stored 19 is written back as 20, and the next resume at 20 starts
        // the request instead of incrementing.
        if (reviewCount < 51) {
            if (reviewCount == 20 || reviewCount == 50) {
                val context = getApplicationContext()
                // Prefers the application context's own application context when it is non-null,
                // otherwise keeps the first one.
                var applicationContext = context
                val innerContext = context.getApplicationContext()
                if (innerContext != null) {
                    applicationContext = innerContext
                }

                val reviewManager = l2.g_2(applicationContext)
                val reviewClient = V.a_2(reviewManager)
                val service = reviewClient.n
                val logger: I0_2 = l2.g_2.c
                logger.c("requestInAppReview (%s)", service.b)
                val connection: j_2? = service.a
                val reviewInfoTask: n_2
                // With no connection, error code -1 is wrapped in a Status and handed to
                // reviewInfoTask, so the listener below is reached on both branches.
                if (connection == null) {
                    // The error is logged only when the "PlayCore" tag is loggable at ERROR level.
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e(
                            "PlayCore",
                            I0_2.e(logger.m, "Play Store app is either not installed or not the official version")
                        )
                    }
                    val errorCode = -1
                    val errorMessages = n2.a_2.a
                    // The message always includes code -1. Text and a reference suffix are added
                    // only when the message table has an entry for -1; otherwise the text part is
                    // empty.
                    val message = String.format(
                        Locale.getDefault(), "Review Error(%d): %s", errorCode,
                        if (!errorMessages.containsKey(errorCode)) ""
                        else (errorMessages.get(errorCode) as String) +
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                            (n2.a_2.b.get(errorCode) as String) + ")"
                    )
                    val status = Status(-1, message, null, null)
                    val error = l2.a_2(status)
                    reviewInfoTask = n_2()
                    reviewInfoTask.f(error)
                } else {
                    // With a connection, the request is posted through connection.a().
                    // reviewInfoTask is taken from taskSource, which is also passed to both the
                    // request and the callback.
                    val taskSource = K1.f_2()
                    val callback = l2.e(service, taskSource, taskSource)
                    val request = m2.g_2(connection, taskSource, taskSource, callback)
                    connection.a().post(request)
                    reviewInfoTask = taskSource.a
                }
                // レヴュー（批評）リクエスト
                reviewInfoTask.a(ReviewFlowListener(reviewClient, this, sharedPreferences, reviewCount))
            } else {
                // Only counts other than 20 and 50 are incremented here. At those two values, the
                // preferences and the current count go to ReviewFlowListener instead.
                val editor = sharedPreferences.edit()
                editor.putInt("reviewCount", reviewCount + 1)
                editor.apply()
            }
        }
    }

    /**
     * Asks before saving. YES goes to ClickActions with index 0, and NO goes to
     * NegativeClickListener.
     */
    fun showSaveDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("SAVE THE IMAGE?")
        builder.setNegativeButton("NO", NegativeClickListener())
        builder.setPositiveButton("YES", ClickActions(this, 0))
        builder.show()
    }

    /**
     * GONE hides all three frame wrappers and also removes the space they take in the layout.
     */
    fun hideFrames() {
        binding.frameWrapGreen.setVisibility(View.GONE)
        binding.frameWrapGreenLine.setVisibility(View.GONE)
        binding.frameWrapRed.setVisibility(View.GONE)
    }
}
