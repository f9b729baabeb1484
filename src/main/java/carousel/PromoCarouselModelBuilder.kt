package carousel

/** Model of a promo collection's carousel; it reports swipes as a lane's carousel does. */
class PromoCarouselModelBuilder : LaneCarouselModelBuilder()
