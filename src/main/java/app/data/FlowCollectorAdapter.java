/*
 * A Flow whose kind picks how collect runs. Kind 0 collects the wrapped flow through
 * AdobeMcParameterCollector. Any other kind treats source as an array of flows, combines them with
 * the V3 helpers, and runs the body in a new Jd.o_2 scope through SessionStore.T.
 */
package app.data;

import app.consent.SessionStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
	public final int kind;
	public final Object source;

	public FlowCollectorAdapter(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation completion) {
		switch (kind) {
		case 0:
			AdobeMcParameterCollector collectorWrapper = new AdobeMcParameterCollector(collector);
			Object result = ((Flow) this.source).collect(collectorWrapper, completion);
			// COROUTINE_SUSPENDED is passed back unchanged so the caller's coroutine can resume
			// later. Any other result is reported as Unit.
			return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
		default:
			Flow[] flows;
			V3.f_2 combiner = new V3.f_2(flows = (Flow[]) this.source);
			V3.g_2 transform = new V3.g_2(3, null);
			Jd.m_2 flowBody = new Jd.m_2(flows, combiner, transform, collector, null);
			Jd.o_2 scope = new Jd.o_2<>(completion, completion.getContext());
			Object outcome = SessionStore.T(scope, scope, flowBody);
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// Together with the return below, this maps every outcome that is not a suspension to
			// Unit.
			if (outcome != suspended) {
				outcome = Unit.INSTANCE;
			}
			return outcome != suspended ? Unit.INSTANCE : outcome;
		}
	}
}
