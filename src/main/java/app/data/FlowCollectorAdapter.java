package app.data;

import app.consent.SessionStore;

/**
 * Flow wrapper; kind 0 wraps one flow's collector, any other kind combines an array of flows.
 */
public final class FlowCollectorAdapter implements Id.f_2 {
	public final int kind;
	public final Object source;

	public FlowCollectorAdapter(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object b(Id.g_2 collector, cc.e_2 completion) {
		switch (kind) {
		case 0:
			AdobeMcParameterCollector collectorWrapper = new AdobeMcParameterCollector(collector);
			Object result = ((Id.f_2) this.source).b(collectorWrapper, completion);
			// Unit is returned unless the upstream suspended.
			return result != dc.a_2.COROUTINE_SUSPENDED ? Yb.u_2.a : result;
		default:
			Id.f_2[] flows;
			// source must be a flow array in this branch.
			V3.f_2 combiner = new V3.f_2(flows = (Id.f_2[]) this.source);
			V3.g_2 transform = new V3.g_2(3, null);
			Jd.m_2 flowBody = new Jd.m_2(flows, combiner, transform, collector, null);
			Jd.o_2 scope = new Jd.o_2<>(completion, completion.getContext());
			Object outcome = SessionStore.T(scope, scope, flowBody);
			dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
			if (outcome != suspended) {
				outcome = Yb.u_2.a;
			}
			return outcome != suspended ? Yb.u_2.a : outcome;
		}
	}
}
