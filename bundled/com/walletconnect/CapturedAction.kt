// Bundled library code that R8 had merged into CapturedAction: the cases and members below are the
// libraries' own (nothing in the app creates them). The real libraries run them, so CapturedAction
// keeps only the app's cases; these lines are kept aside here and are not compiled.
// --- lines 8-10 of the first commit ---
import android.view.KeyEvent
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
// --- lines 22-45 of the first commit ---
) : f72(0), xg1<Any?> {

    constructor(node: c82, holder: kp3) : this(13, holder, node)

    fun a(): Boolean {
        val payload = b
        val arg = c
        return when (a) {
            4 -> {
                val state = payload as mf2
                val action = (arg as sp1).e
                state.u.invoke(rp1(action))
                true
            }
            6 -> {
                val sheet = payload as x84
                if (sheet.c.d.invoke(y84.PartiallyExpanded) as Boolean) {
                    (arg as CoroutineScope).launch(block = et2(sheet, null))
                }
                true
            }
            else -> cc.g(payload as cc, arg as KeyEvent)
        }
    }
// --- lines 48-117 of the first commit ---
        val payload = b
        val arg = c
        return when (a) {
            1 -> {
                val value = (payload as xf4<*>).value as e92
                val owner = arg as ia2
                val provider = jy2(owner.b.e.value as xs1, value)
                h92(owner, value, provider)
            }
            2 -> {
                val bounds = payload as ep3?
                if (bounds == null) {
                    val coordinates = arg as m72
                    if (coordinates.o()) dm0.c(0L, WalletUiKt.N(coordinates.y())) else null
                } else {
                    bounds
                }
            }
            4, 6, 16 -> a()
            5 -> {
                val manager = payload as dp4
                val handleSize = ((arg as zw2<*>).value as bt1).a
                val position = manager.i()
                var result = 9205357640488583168L
                if (position != null) {
                    val text = manager.d?.a_2?.a
                    if (text != null && text.a.length != 0) {
                        val handle = manager.p.value as gl1?
                        val mapped = if (handle == null) -1 else gp4.`$SwitchMap$com$walletconnect$gl1`[handle.ordinal]
                        if (mapped != -1) {
                            val offset = when (mapped) {
                                1, 2 -> (manager.l().b shr 32).toInt()
                                3 -> (manager.l().b and 0xffffffffL).toInt()
                                else -> throw if1(8)
                            }
                            val layout = manager.d?.d()
                            if (layout != null) {
                                val currentText = manager.d?.a_2?.a
                                if (currentText != null) {
                                    val transformed = si5.e(manager.b.j(offset), 0, currentText.a.length)
                                    val x = q23.d(layout.d(position.a))
                                    val multiParagraph = layout.a
                                    val line = multiParagraph.f(transformed)
                                    val lineLeft = multiParagraph.g(line)
                                    val lineRight = multiParagraph.h(line)
                                    val clampedX = si5.d(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    if (bt1.a(handleSize, 0L) || !(Math.abs(x - clampedX) > (handleSize shr 32).toInt() / 2)) {
                                        val paragraph = multiParagraph.b
                                        val top = paragraph.d(line)
                                        result = jk3.h(clampedX, (paragraph.b(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                q23(result)
            }
            18 -> {
                val helper: SupportSQLiteOpenHelper? = (payload as mg).a
                if (helper != null) {
                    val database: SupportSQLiteDatabase? = helper.writableDatabase
                    if (database != null) {
                        return database
                    }
                }
                (arg as SupportSQLiteDatabase?)!!
            }
            19 -> vf((payload as mg).e().compileStatement(arg as String))
            else -> {
// --- lines 128-322 of the first commit ---
            0 -> {
                (payload as kp3).a = dh5.h(arg as md1, yb3.a)
            }
            3 -> {
                val newValue = payload as lp4
                val selection = newValue.b
                val state = arg as zw2<Any?>
                if (lq4.a(selection, (state.value as lp4).b)) {
                    val composition = (state.value as lp4).c
                    if (newValue.c == composition) {
                        return
                    }
                }
                state.value = newValue
            }
            7 -> {
                val value = payload as mb4
                val holder = arg as c61
                if (value != holder.a) {
                    v80.i0(holder.b, ib4(value, 1))
                    val owner = holder.c
                    if (owner != null) {
                        val scope = owner as qo3
                        val parent = scope.b
                        parent?.d(scope, null)
                    }
                }
            }
            8 -> {
                de0.b(payload as de0, null, null)
            }
            9 -> {
                val set: kz3<*> = payload as ww2<*>
                val target = arg as vi0
                val elements = set.b
                val metadata = set.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    // Walk the metadata groups and visit every occupied slot.
                    while (true) {
                        var word = metadata[index]
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val element = elements[(index shl 3) + slot]
                                    (target as pe0).z(element)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                return
                            }
                        }
                        if (index == lastIndex) {
                            return
                        }
                        index++
                    }
                }
            }
            10 -> {
                (payload as p10).r.invoke(arg as q10)
            }
            11 -> {
                (payload as kp3).a = (arg as cd1).M0()
            }
            13 -> {
                val chain = (arg as c82).y
                val holder = payload as kp3
                if ((chain.e.d and 8) != 0) {
                    var node = chain.d
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: st2? = node
                            var stack: ex2<st2>? = null
                            while (current != null) {
                                if (current is o54) {
                                    if (current.N()) {
                                        val config = l54()
                                        holder.a = config
                                        config.c = true
                                    }
                                    if (current.y0()) {
                                        (holder.a as l54).b = true
                                    }
                                    current.J(holder.a as l54)
                                } else if ((current.c and 8) != 0 && current is dp0) {
                                    var child = current.q
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = ex2(arrayOfNulls<st2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = dh5.e(stack)
                            }
                        }
                        node = node.e
                    }
                }
            }
            14 -> {
                val delegate = payload as k82
                val lookahead = delegate.a().q
                val scope = lookahead?.j ?: (f82.a(delegate.a) as cc).placementScope
                val placement = arg as i82
                val layerBlock = placement.F
                val layer = placement.G
                if (layer != null) {
                    val coordinator = delegate.a()
                    val position = placement.H
                    val zIndex = placement.I
                    zb3.c(scope, coordinator)
                    coordinator.h1(us1.c(position, coordinator.e), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: ac3 = delegate.a()
                    val position = placement.H
                    val zIndex = placement.I
                    zb3.c(scope, placeable)
                    placeable.q0(us1.c(position, placeable.e), zIndex, null)
                } else {
                    val placeable: ac3 = delegate.a()
                    val position = placement.H
                    val zIndex = placement.I
                    zb3.c(scope, placeable)
                    placeable.q0(us1.c(position, placeable.e), zIndex, layerBlock)
                }
            }
            15 -> {
                val listener = (payload as dc3).a.c()
                if (listener != null) {
                    listener.invoke(kk2(arg as lk2))
                }
            }
            17 -> {
                val scroll = payload as s04
                val horizontal = scroll.e
                val vertical = scroll.f
                val oldHorizontal = scroll.c
                val oldVertical = scroll.d
                val deltaX = if (horizontal != null && oldHorizontal != null) (horizontal.a.invoke() as Number).toFloat() - oldHorizontal else 0.0f
                val deltaY = if (vertical != null && oldVertical != null) (vertical.a.invoke() as Number).toFloat() - oldVertical else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val bridge = arg as tc
                    val virtualId = bridge.B(scroll.a)
                    val focused = bridge.p().g(bridge.n) as t54?
                    if (focused != null) {
                        try {
                            val info = bridge.o
                            if (info != null) {
                                val rect = bridge.g(focused)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    bridge.d.invalidate()
                    val scrolled = bridge.p().g(virtualId) as t54?
                    val layoutNode = scrolled?.a?.c
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            bridge.q.k(virtualId, horizontal)
                        }
                        if (vertical != null) {
                            bridge.r.k(virtualId, vertical)
                        }
                        bridge.w(layoutNode)
                    }
                }
                if (horizontal != null) {
                    scroll.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scroll.d = vertical.a.invoke() as Float?
                }
            }
