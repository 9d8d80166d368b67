package unnamed

/** 组合处理器interface. */
internal interface ComposedHandler : EventContext, IntValueProvider, Cleanable
