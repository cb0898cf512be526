package unnamed

/**
 * Moves [animatable] to [target] when it differs from the current value.
 * Without [animate] the value snaps. Otherwise the spec comes from [interaction] or,
 * when that is null, from the interaction implied by the current value; with no
 * matching spec the value snaps as well.
 */
internal suspend fun _animateDimension(
    animatable: DpAnimator,
    target: DpValue,
    animate: Boolean,
    levels: ElevationLevels,
    interaction: InteractionEvent?,
) {
    val current = animatable.state.value as DpValue
    // At the target already, there is neither a snap nor an animation.
    if (current == target) return

    if (!animate) {
        animatable.snapTo(target)
        return
    }

    val latest = animatable.state.value as DpValue
    // The current value implies the previous interaction: 0 dp reads as a press, the hovered
    // level as a hover and the focused level as a focus.
    val from: Any? = if (latest == DpValue(0f)) {
        PressStart(0L)
    } else if (latest == levels.hovered) {
        HoverEnter()
    } else if (latest == levels.focused) {
        FocusGained()
    } else {
        null
    }

    val GrowEasing: MotionSpec = ElevationMotion.incoming
    val ShrinkEasing: MotionSpec = ElevationMotion.outgoing

    var easing: MotionSpec? = null
    // A given interaction takes precedence over the implied one; a press, drag, hover or focus
    // selects the outgoing spec.
    if (interaction != null) {
        if (interaction is PressStart || interaction is DragStart || interaction is HoverEnter || interaction is FocusGained) {
            easing = ShrinkEasing
        }
    } else if (from != null) {
        if (from is PressStart || from is DragStart) {
            easing = GrowEasing
        } else if (from is HoverEnter) {
            easing = ElevationMotion.hoverIncoming
        } else if (from is FocusGained) {
            easing = GrowEasing
        }
    }

    if (easing != null) {
        animatable.animateTo(target, easing)
        return
    }

    // This is reached when no spec matched, for example an interaction of any other type.
    animatable.snapTo(target)
}
