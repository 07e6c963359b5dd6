/*
 * Draws a clickable floor scheme on top of an ImageView's image. Callers add rectangles, polygons,
 * circles and sectors to the figures list, each with a data object and fill and border paints, and
 * onDraw paints them in list order. setHalls empties the list and adds hall figures, and setStands
 * appends stand and conference-room figures after them; the individual draw and update methods
 * never invalidate on their own. When a finger lifts, figures are hit-tested from last to first,
 * and the hit figure's data and list index go to the click listener; that index is the pos the
 * update methods replace. Selection runs on Anko's background executor through task objects that
 * receive the view, and onDraw shows isSelected as a pink fill.
 */
package com.evtania.evtania.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import com.evtania.evtania.R
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.STAND_TYPE
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stand
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoom
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall
import com.evtania.evtania.utills.safeLet

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.error

import kotlin.math.pow
import kotlin.math.sqrt

@Suppress("DEPRECATION")
class SchemeView
/**
 * JvmOverloads generates the one-, two- and three-argument Java constructors, so layout inflation,
 * which calls the (Context, AttributeSet) form, can create this view.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ImageView(context, attrs, defStyleAttr),
    AnkoLogger {

    // Receives the hit figure's data and its index in figures on each finger lift; it does nothing
    // until setOnRegionClickListener replaces it.
    private var onClickListener: ((Any, Int) -> Unit) = defaultOnClickListener
    private var onViewChangedListener: ((View) -> Unit) = defaultOnViewChangedListener

    // List order is both paint order and reverse hit-test order, so later figures are drawn on top
    // and win clicks. An index into this list is the pos the update methods and the click listener
    // use, and the selection tasks receive the whole view and so reach this same list.
    val figures = arrayListOf<CVFigure>()

    // defStyleRes is not forwarded, so styling comes only from attrs and defStyleAttr.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        this(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        // The ImageView draws its drawable first, so every figure lands on top of the image.
        super.onDraw(canvas)

        figures.forEach { figure ->

            // Each figure's rotation is undone after it is drawn, so it does not carry over.
            val saveCount = canvas.save()

            // This stored fill paint is overwritten just below, so the fill on screen depends only
            // on isSelected: pink when selected, transparent otherwise.
            var paint = figure.fillColor.paint

            if (figure.isSelected) {
                paint = ColorFunc().pink().asBackground().paint
            } else {
                paint = ColorFunc().transparent().asBackground().paint
            }

            /// draw figure
            if (figure is CVRectangle) {

                // Rotates by angleRotate degrees, clockwise on screen, about the rectangle's
                // top-left corner, which is the same point center() returns; a null angle draws it
                // unrotated.
                figure.angleRotate?.toFloat()?.let { canvas.rotate(it, figure.rect.left.toFloat(), figure.rect.top.toFloat()) }

                // The fill is drawn before the border so the 5-pixel stroke stays visible on top
                // of it.
                canvas.drawRect(figure.rect, paint)

                /// draw border
                canvas.drawRect(figure.rect, figure.borderColor.paint)
            }

            if (figure is CVPolygon) {

                // The polygon path is filled and then stroked exactly like a rectangle, but with
                // no rotation.
                canvas.drawPath(figure.path, paint)

                /// draw border
                canvas.drawPath(figure.path, figure.borderColor.paint)
            }

            if (figure is CVCircle) {

                safeLet(
                    figure.center,
                    figure.radius,
                    onDrawCircleLambda(paint, figure, this, canvas)
                )
            }

            if (figure is CVSector) {
                safeLet(
                    figure.center,
                    figure.radius,
                    onDrawSectorLambda(figure, paint, this, canvas)
                )
            }

            when {
                (figure.data is Stand) && (figure is CVRectangle)  -> {
                    // Only a Stand carried by a rectangle gets a label, and its number is the text
                    // drawn.
                    val stand = figure.data as Stand
                    stand.number?.let {
                        // This runs before the restore, so the label turns with the rotated
                        // rectangle.
                        drawRectText(
                            it,
                            canvas,
                            (figure).rect
                        )
                    }
                }
            }

            // Restoring to the count taken at the start of the loop also undoes any rotate that a
            // drawing helper leaves behind.
            canvas.restoreToCount(saveCount)
        }

        // Runs after every redraw, including each one triggered by invalidate(), so the listener
        // should stay cheap and must not invalidate this view unconditionally.
        onViewChangedListener.invoke(this)


    }

    /**
     * При нажатии на View получаем координаты
     * */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // These coordinates are relative to this view, the same space as the figure coordinates,
        // so no transform is applied before hit testing.
        val x = ev.x
        val y = ev.y

        when (ev.actionMasked) {
            // Only the finger lift counts as a click; down and move events are ignored apart from
            // the return value below.
            MotionEvent.ACTION_UP -> {

                // Figures are tested in reverse list order and the walk stops at the first hit.
                // Where figures overlap, the one drawn on top, added latest, gets the click. The
                // index passed on is the position in figures, the
                // same pos the update methods take.
                safeLet(x, y) { touchX, touchY ->

                    figures.indices.reversed().forEach { index ->
                        val cvFigure = figures[index]

                        // The float coordinates are truncated toward zero, so a touch at 10.9 is
                        // tested as 10.
                        if (cvFigure.isBullsEye(touchX.toInt(), touchY.toInt())) {

                            onClickListener(cvFigure.data, index)

                            return@safeLet
                        }
                    }
                }
            }
        }

        // Returning true for every event, including ACTION_DOWN, is what makes Android send the
        // later ACTION_UP here; returning false on down would stop clicks from arriving.
        return true
    }

    /**
     * @param rect - параметры фигуры
     * @param backgroundColor - цвет заполнения
     * @param borderColor - цвет границ фигуры
     * @param data - данные фигуры
     * */
    fun drawRect(
        rect: Rect,
        angleRotate: Float,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        // Appends a rectangle without invalidating. A null color becomes COLOR.TRANSPARENT in the
        // stored ColorPaint, and a null border gets a transparent fill-style paint rather than a
        // stroke. Each non-null color picks a fresh ColorFunc paint, for example GRAY as the
        // border gives the dark_gray resource stroked 5 pixels wide.
        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        figures.add(
            CVRectangle(
                rect,
                angleRotate,
                ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                data
            )
        )
    }

    // Builds the Rect straight from the two points with no sorting, so startPoint must be the
    // top-left corner. Given (100,50) and (20,10), left exceeds right and isBullsEye can never
    // match.
    fun drawRect(
        startPoint: Pt,
        endPoint: Pt,
        angleRotate: Float? = null,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        val rect = Rect(startPoint.x, startPoint.y, endPoint.x, endPoint.y)

        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        figures.add(
            CVRectangle(
                rect,
                angleRotate,
                ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                data
            )
        )
    }

    // Replaces the figure at pos, which must lie in 0 until figures.size or the list throws
    // IndexOutOfBoundsException. The new figure starts with isSelected false, so a selected figure
    // loses its selection, and the view redraws only after the caller invalidates.
    fun updateRect(
        pos: Int,
        rect: Rect,
        angleRotate: Float? = null,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        figures[pos] =
            CVRectangle(
                rect,
                angleRotate,
                ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                data
            )
    }

    /**
     * @param points - координаты точек фигуры( Пример: 0,0 750,0 750,750)
     * @param backgroundColor - цвет заполнения фигуры
     * @param borderColor - цвет границ фигуры
     * @param data - данные фигуры
     * */
    fun drawPolygon(
        points: String,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        // Paints are chosen the same way as in drawRect before the point string is parsed.
        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        val path = Path()

        val ptList = arrayListOf<Pt>()

        // Points are separated by single spaces, so a double space yields an empty token that
        // fails to parse.
        points.split(" ").forEach { point ->

            try {
                // A token such as "12" has no index 1 and throws, and "abc,3" fails in parseInt.
                // Either way the catch logs the error and drops only that point, while a token
                // like "1,2,3" keeps its first two numbers.
                val x = Integer.parseInt(point.split(",")[0])
                val y = Integer.parseInt(point.split(",")[1])

                ptList.add(Pt(x, y))

            } catch (e: Exception) {
                error("Ошибка")
            }
        }

        // If no point parses, nothing is added, so the figure indices after this call stay the
        // same as before.
        if (ptList.isNotEmpty()) {

            // For "0,0 750,0 750,750" this gives moveTo(0,0), then lineTo(750,0) and
            // lineTo(750,750). A fill treats that open path as closed, so it shows as a triangle.
            path.moveTo(ptList[0].x.toFloat(), ptList[0].y.toFloat())

            for (i in 1 until ptList.size) {

                val x = ptList[i].x
                val y = ptList[i].y

                path.lineTo(x.toFloat(), y.toFloat())
            }

            figures.add(
                CVPolygon(
                    path,
                    ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                    ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                    data
                )
            )
        }
    }

    // Takes a ready Path instead of a point string. The same pos bounds and isSelected reset apply
    // as in updateRect.
    fun updatePolygon(
        pos: Int,
        path: Path,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        figures[pos] =
            CVPolygon(
                path,
                ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                data
            )
    }

    /**
     * @param data - данные фигуры
     * */
    fun drawCircle(
        center: Pt,
        radius: Int,
        innerRadius: Int?,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        // Both radius and innerRadius are stored, but drawing and hit testing read only radius.
        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        figures.add(
            CVCircle(
                center,
                radius,
                innerRadius,
                ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                data
            )
        )
    }

    // Replaces the circle at pos, which must be a valid index, and resets isSelected to false; the
    // caller has to invalidate afterwards.
    fun updateCircle(
        pos: Int,
        center: Pt,
        radius: Int,
        innerRadius: Int?,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        figures[pos] =
            CVCircle(
                center,
                radius,
                innerRadius,
                ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                data
            )
    }

    /**
     * @param startAngle - начальный угол сектора
     * @param endAngle - конечный угол сектора
     * @param data - данные фигуры
     * */
    fun drawSector(
        center: Pt,
        radius: Int,
        innerRadius: Int?,
        startAngle: Int,
        endAngle: Int,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        // Angles are whole degrees stored as given, and onDrawSectorLambda sweeps from startAngle
        // by endAngle minus startAngle.
        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        figures.add(
            CVSector(
                center,
                radius,
                innerRadius,
                startAngle,
                endAngle,
                ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                data
            )
        )
    }

    // Replaces the sector at pos with the same index and selection rules as the other update
    // methods.
    fun updateSector(
        pos: Int,
        center: Pt,
        radius: Int,
        innerRadius: Int?,
        startAngle: Int,
        endAngle: Int,
        data: Any,
        backgroundColor: COLOR? = null,
        borderColor: COLOR? = null
    ) {

        var backgroundPaint: Paint = ColorFunc().transparent().asBackground().paint
        var borderPaint: Paint = ColorFunc().transparent().asBackground().paint

        backgroundColor?.let {

            when (it) {
                COLOR.PINK -> backgroundPaint = ColorFunc().pink().asBackground().paint
                COLOR.GRAY -> backgroundPaint = ColorFunc().gray().asBackground().paint
                COLOR.WHITE -> backgroundPaint = ColorFunc().white().asBackground().paint
                COLOR.TRANSPARENT -> backgroundPaint =
                    ColorFunc().transparent().asBackground().paint
                COLOR.BLACK -> backgroundPaint = ColorFunc().black().asBackground().paint
            }
        }

        borderColor?.let {

            when (it) {
                COLOR.PINK -> borderPaint = ColorFunc().pink().asBorder().paint
                COLOR.GRAY -> borderPaint = ColorFunc().gray().asBorder().paint
                COLOR.WHITE -> borderPaint = ColorFunc().white().asBorder().paint
                COLOR.TRANSPARENT -> borderPaint = ColorFunc().transparent().asBorder().paint
                COLOR.BLACK -> borderPaint = ColorFunc().black().asBorder().paint
            }
        }

        figures[pos] =
            CVSector(
                center,
                radius,
                innerRadius,
                startAngle,
                endAngle,
                ColorPaint(backgroundColor ?: COLOR.TRANSPARENT, backgroundPaint),
                ColorPaint(borderColor ?: COLOR.TRANSPARENT, borderPaint),
                data
            )
    }

    // breakText counts how many characters fit across the rect width at 45 px. The drawText call
    // then draws a slice centred on the middle of the string, with the slice start made by integer
    // halving: for a 9-character text where 5 fit, it draws characters 2 through 6. The string is
    // horizontally centred on the rect, but exactCenterY is the baseline, so the glyphs sit above
    // the vertical centre.
    private fun drawRectText(text: String, canvas: Canvas, r: Rect) {
        val paint = Paint()
        paint.textSize = 45f
        paint.textAlign = Paint.Align.CENTER

        val charactersWidth = paint
            .breakText(text, true, r.width().toFloat(), null)

        val textTopLeftXcoordinate = (text.length - charactersWidth) / 2

        canvas.drawText(
            text,
            textTopLeftXcoordinate,
            textTopLeftXcoordinate + charactersWidth,
            r.exactCenterX(),
            r.exactCenterY(),
            paint
        )
    }


    // Text figure that onDraw has no branch for; it holds its string, colors and data like any
    // other CVFigure.
    class CVText(
        var text: String,
        override var fillColor: ColorPaint,
        override var borderColor: ColorPaint,
        override var data: Any,
        override var isSelected: Boolean = false
    ) : CVFigure {

        /**
         * Returning false means the touch walk always passes over this figure to the ones beneath
         * it.
         */
        override fun isBullsEye(x: Int, y: Int): Boolean {
            return false
        }

        override fun center(): Pt {
            return Pt(0, 0)
        }
    }

    //region рисование фигур
    class CVRectangle(
        var rect: Rect,
        var angleRotate: Float?,
        override var fillColor: ColorPaint,
        override var borderColor: ColorPaint,
        override var data: Any,
        override var isSelected: Boolean = false
    ) : CVFigure {

        /**
         * Edges are inclusive and the test uses rect as stored, without angleRotate. For rect
         * (10,20,110,70), a touch at (110,70) is a hit and one at (111,70) is not.
         */
        override fun isBullsEye(x: Int, y: Int): Boolean {

            if (rect.left <= x && rect.right >= x) {
                if (rect.top <= y && rect.bottom >= y) {
                    return true
                }
            }

            return false
        }

        override fun center(): Pt {
            return Pt(rect.left, rect.top)
        }
    }

    // Figure made from a Path built from parsed points or supplied by updatePolygon.
    class CVPolygon(
        var path: Path,
        override var fillColor: ColorPaint,
        override var borderColor: ColorPaint,
        override var data: Any,
        override var isSelected: Boolean = false
    ) : CVFigure {
        /**
         * A polygon never matches a touch, so clicks on it go to whatever lies underneath.
         */
        override fun isBullsEye(x: Int, y: Int): Boolean {
            return false
        }

        override fun center(): Pt {
            return Pt(0, 0)
        }
    }

    class CVCircle(
        var center: Pt,
        var radius: Int,
        var innerRadius: Int?,
        override var fillColor: ColorPaint,
        override var borderColor: ColorPaint,
        override var data: Any,
        override var isSelected: Boolean = false
    ) : CVFigure {

        /**
         * Euclidean distance from the centre, with the rim counted as inside. For centre (100,100)
         * and radius 50, a touch at (130,140) is exactly 50 away because 30² + 40² = 2500, so it
         * is a hit.
         */
        override fun isBullsEye(x: Int, y: Int): Boolean {

            val distance =
                sqrt(
                    (x - center.x).toDouble().pow(2.0) +
                            (y - center.y).toDouble().pow(
                        2.0
                    )
                )

            val isBullsEye = distance <= radius

            return isBullsEye
        }

        override fun center(): Pt {
            return this.center
        }
    }

    // Wedge of a circle between two angles. Like polygons, it never matches a touch.
    class CVSector(
        var center: Pt,
        var radius: Int,
        var innerRadius: Int?,
        var startAngle: Int,
        var endAngle: Int,
        override var fillColor: ColorPaint,
        override var borderColor: ColorPaint,
        override var data: Any,
        override var isSelected: Boolean = false
    ) : CVFigure {

        override fun center(): Pt {
            return Pt(0, 0)
        }

        override fun isBullsEye(x: Int, y: Int): Boolean {
            return false
        }
    }
    //endregion

    class Pt(var x: Int, var y: Int)

    // Shared contract for everything in figures. onDraw reads isSelected and borderColor,
    // onTouchEvent calls isBullsEye, and data is what the click listener receives.
    interface CVFigure {
        fun center(): Pt

        fun isBullsEye(x: Int, y: Int): Boolean

        var isSelected: Boolean

        var fillColor: ColorPaint

        var borderColor: ColorPaint

        var data: Any
    }

    // Builder that owns one fresh Paint per instance. Each color method sets paint.color from a
    // resource and returns this, so calls chain, for example ColorFunc().pink().asBorder().paint.
    // It is inner because it needs the view's context, and Context.getColor needs API 23.
    inner class ColorFunc {

        val paint = Paint()
        private val STROKE = 5f

        fun transparent(): ColorFunc {

            paint.color = context.getColor(android.R.color.transparent)

            return this
        }

        fun pink(): ColorFunc {

            paint.color = context.getColor(R.color.pink)

            return this
        }

        fun black(): ColorFunc {

            paint.color = context.getColor(R.color.black)

            return this
        }

        fun white(): ColorFunc {

            paint.color = context.getColor(android.R.color.white)

            return this
        }

        fun gray(): ColorFunc {

            paint.color = context.getColor(R.color.dark_gray)

            return this
        }

        fun asBorder(): ColorFunc {

            // A border is stroked 5 pixels wide, so it extends 2.5 pixels on each side of the
            // figure's edge.
            paint.strokeWidth = STROKE
            paint.style = Paint.Style.STROKE

            return this
        }

        fun asBackground(): ColorFunc {
            // Only the style changes here; the stroke width stays at the Paint default.
            paint.style = Paint.Style.FILL

            return this
        }
    }

    // Keeps the requested color next to the Paint built for it, so code can read which color a
    // figure has without inspecting the Paint.
    class ColorPaint(var type: COLOR, var paint: Paint)

    // Every when in the draw and update methods covers all five values, so adding one means
    // extending each of them.
    enum class COLOR {
        PINK, GRAY, WHITE, TRANSPARENT, BLACK
    }

    // Clears every figure first, so it must run before setStands; calling it afterwards wipes the
    // stands. Hall fields are parsed with toIntOrNull, so "12.5" becomes null, and the results are
    // passed to HallRectDrawer together with this view.
    fun setHalls(halls: List<Hall>) {
        clearCanvas()

        halls.forEach { hall ->
            safeLet(
                hall.left?.toIntOrNull(),
                hall.top?.toIntOrNull(),
                hall.width?.toIntOrNull(),
                hall.height?.toIntOrNull(),
                hall.pixelsPerMeter,
                hallLambda(hall, this)
            )
        }

        // clearCanvas has already invalidated; this second call picks up the hall figures just
        // added.
        invalidate()
    }

    // Appends to the figures without clearing, so stands come after the halls: they are drawn over
    // them and hit-tested before them. pixelsPerMeter is reparsed for each item, and items that
    // are neither Stand nor ConferenceRoom are skipped.
    fun setStands(stands: List<Any>, pixelsPerMeter: String) {

        stands.forEach {

            when (it) {

                is Stand -> {

                    when (it.type) {
                        STAND_TYPE.Rectangle -> {
                            // Rectangle positions and sizes are parsed as floats, so decimal
                            // strings are accepted here.
                            safeLet(
                                it.x?.toFloatOrNull(),
                                it.y?.toFloatOrNull(),
                                it.width?.toFloatOrNull(),
                                it.height?.toFloatOrNull(),
                                pixelsPerMeter.toFloatOrNull(),
                                rectangleLambda(it, this, pixelsPerMeter)
                            )
                        }

                        STAND_TYPE.Polygon -> {
                            safeLet(
                                it.points,
                                pixelsPerMeter.toFloatOrNull(),
                                polygonLambda(it, this, pixelsPerMeter)
                            )
                        }

                        STAND_TYPE.Circle -> {
                            // Circle and sector fields use toIntOrNull, so a decimal string such
                            // as "12.5" gives null here, unlike the rectangle branch.
                            safeLet(
                                it.x?.toIntOrNull(),
                                it.y?.toIntOrNull(),
                                it.radius?.toIntOrNull(),
                                pixelsPerMeter.toFloatOrNull(),
                                circleLambda(it, this, pixelsPerMeter)
                            )
                        }

                        STAND_TYPE.Sector -> {
                            safeLet(
                                it.x?.toIntOrNull(),
                                it.y?.toIntOrNull(),
                                it.radius?.toIntOrNull(),
                                it.startAngle?.toIntOrNull(),
                                it.endAngle?.toIntOrNull(),
                                pixelsPerMeter.toFloatOrNull(),
                                sectorLambda(it, this, pixelsPerMeter)
                            )
                        }
                    }
                }


                is ConferenceRoom -> {
                    // Conference rooms are parsed like rectangular stands but go to
                    // ConferenceRoomRectDrawer.
                    safeLet(
                        it.x?.toFloatOrNull(),
                        it.y?.toFloatOrNull(),
                        it.width?.toFloatOrNull(),
                        it.height?.toFloatOrNull(),
                        pixelsPerMeter.toFloatOrNull(),
                        roomLambda(it, this, pixelsPerMeter)
                    )
                }
            }
        }

        invalidate()
    }

    fun selectStands(standList: List<Stand>) {
        // doAsyncResult runs the task on Anko's background executor and returns at once. The
        // Future it returns is dropped, so callers cannot wait for the selection to finish.
        doAsyncResult { selectStandsTask(this@SchemeView, standList).invoke(this) }
    }

    fun selectStandsById(
        standListId: List<String>,
        callback: (List<CVFigure>) -> Unit = selectStandsByIdDefaultCallback
    ) {
        // The callback receives a list of figures from the task. When none is given,
        // SelectStandsByIdCallback is used.
        doAsyncResult { selectStandsByIdTask(this@SchemeView, standListId, callback).invoke(this) }
    }

    // Runs the select task with an empty list on the same background executor, without waiting for
    // it.
    fun deselectAllStands() {
        doAsyncResult { deselectAllStandsTask(this@SchemeView).invoke(this) }
    }

    fun clearCanvas() {
        // Removes halls and stands alike, so every index a click listener was given earlier
        // becomes stale.
        figures.clear()
        invalidate()
    }

    // The position is the figure's index in figures, usable as pos in the update methods until the
    // list is next cleared or rebuilt.
    public fun setOnRegionClickListener(onClickListener: ((Any, position: Int) -> Unit)) {
        this.onClickListener = onClickListener
    }

    // The listener is called at the end of every onDraw with this view.
    public fun setOnViewChangedListener(onViewChangedListener: ((View) -> Unit)) {
        this.onViewChangedListener = onViewChangedListener
    }
}

// The default listeners do nothing until the fragment sets its own.
private val defaultOnClickListener: (Any, Int) -> Unit = { _, _ -> }
private val defaultOnViewChangedListener: (View) -> Unit = {}

// The figure factories and selection tasks are the drawer and task classes of this package.
private val hallLambda = ::HallRectDrawer
private val rectangleLambda = ::StandRectDrawer
private val polygonLambda = ::StandPolygonDrawer
private val circleLambda = ::StandCircleDrawer
private val sectorLambda = ::StandSectorDrawer
private val roomLambda = ::ConferenceRoomRectDrawer
private val selectStandsTask = ::SelectStandsTask
private val selectStandsByIdTask = ::SelectStandsByIdTask
private val selectStandsByIdDefaultCallback: (List<SchemeView.CVFigure>) -> Unit = SelectStandsByIdCallback

/**
 * Deselecting is selecting an empty list: every stand figure ends up unselected and the view is
 * redrawn on the UI thread.
 */
private fun deselectAllStandsTask(view: SchemeView) = SelectStandsTask(view, listOf())

/**
 * Fills the circle with the selection paint, then strokes its border.
 */
private fun onDrawCircleLambda(paint: Paint, figure: SchemeView.CVCircle, view: SchemeView, canvas: Canvas): (SchemeView.Pt, Int) -> Unit =
    { center, radius ->
        canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), radius.toFloat(), paint)
        canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), radius.toFloat(), figure.borderColor.paint)
    }

/**
 * Draws the sector from startAngle to endAngle (degrees, clockwise from 3 o'clock), fill then
 * border.
 */
private fun onDrawSectorLambda(figure: SchemeView.CVSector, paint: Paint, view: SchemeView, canvas: Canvas): (SchemeView.Pt, Int) -> Unit =
    { center, radius ->
        val oval = RectF((center.x - radius).toFloat(), (center.y - radius).toFloat(), (center.x + radius).toFloat(), (center.y + radius).toFloat())
        val sweep = (figure.endAngle - figure.startAngle).toFloat()
        canvas.drawArc(oval, figure.startAngle.toFloat(), sweep, true, paint)
        canvas.drawArc(oval, figure.startAngle.toFloat(), sweep, true, figure.borderColor.paint)
    }
