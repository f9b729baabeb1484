/*
 * Continuation for BidCache.fetchBids: on resume it stores the result, sets the sign bit of label
 * while keeping its low bits, and calls fetchBids again with itself and four null arguments.
 */
package ads.bidding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
  public final BidCache outer;
  public int label;
  public Object result;

  public SuspendingContinuation(BidCache outerClass, Continuation completion) {
    super(completion);
    this.outer = outerClass;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    return outer.fetchBids(null, null, null, null, this);
  }
}
