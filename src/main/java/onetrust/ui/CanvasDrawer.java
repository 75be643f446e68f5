/*
 * Adapter around one untyped receiver that each method casts to the type it needs. The drawing
 * methods treat it as draw parameters and forward translate, clip, scale and layer calls to its
 * canvas. onEvent treats it as a listener owner and refreshes its target, and sendEvent treats it
 * as an action context. Which methods work depends on the object passed in, and calling one that
 * expects another type throws ClassCastException.
 */
package onetrust.ui;

import app.consent.SizeFactory;

import app.agent.ActionContext;
import app.agent.Event;
import app.agent.EventFactory;

import listeners.Listener;
import listeners.ListenerOwner;

import agentconfig.AgentConfigProvider;

import drawing.CanvasDrawScope;

import geometry.Offset;
import geometry.Size;

import graphics.DrawCanvas;
import graphics.GraphicsLayer;

public final class CanvasDrawer implements Listener {
    public Object receiver;

    public CanvasDrawer() {
    }

    public CanvasDrawer(Object obj) {
        this.receiver = obj;
    }

    public void translate(float left, float right) {
        ((CanvasDrawScope.DrawParams) this.receiver).getCanvas().translate(left, right);
    }

    public void clipRect(float width, float verticalPadding, float rightRotated, float bottomRotated) {
        CanvasDrawScope.DrawParams drawParams = (CanvasDrawScope.DrawParams) this.receiver;
        DrawCanvas canvas = drawParams.getCanvas();
        // Shrinks the drawing size by the four insets and moves the origin by the first two. For
        // example, size 100x80 with arguments 10, 5, 20, 15 becomes 70x60, and the canvas
        // translates by (10, 5).
        long newSize = SizeFactory.create(Size.width(drawParams.getSize()) - (rightRotated + width), Size.height(drawParams.getSize()) - (bottomRotated + verticalPadding));
        float newWidth = Size.width(newSize);
        boolean widthValid = newWidth >= 0.0f;
        float newHeight = Size.height(newSize);
        if (widthValid && newHeight >= 0.0f) {
            drawParams.setSize(newSize);
            canvas.translate(width, verticalPadding);
            return;
        }
        // A negative width or height leaves both size and canvas unchanged and throws.
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }

    public void rotateAround(float x, float verticalPadding, long rotation) {
        DrawCanvas canvas = ((CanvasDrawScope.DrawParams) this.receiver).getCanvas();
        // Scales about the point packed in the rotation argument: translate to it, scale, then
        // translate back, so that point stays fixed.
        canvas.translate(Offset.x(rotation), Offset.y(rotation));
        canvas.scale(x, verticalPadding);
        canvas.translate(-Offset.x(rotation), -Offset.y(rotation));
    }

    public void drawWithLayer(GraphicsLayer layer, int blendMode) {
        ((CanvasDrawScope.DrawParams) this.receiver).getCanvas().applyLayer(layer, blendMode);
    }

    public void clipRoundRect(float left, float top, float right, float bottom, int blendMode) {
        ((CanvasDrawScope.DrawParams) this.receiver).getCanvas().clipRect(left, top, right, bottom, blendMode);
    }

    @Override
    public void onEvent() {
        ((ListenerOwner) this.receiver).target.refresh();
    }

    public void sendEvent(String client, String auth) {
        // The second argument becomes the only element of the extra string array given to the
        // event factory.
        String[] strArr = {auth};
        ActionContext action = (ActionContext) this.receiver;
        // Nothing is recorded while the context is inactive, and a null event from the factory is
        // not added either.
        if (action.isActive()) {
            AgentConfigProvider agentConfigProvider = action.configProvider;
            int serverId = action.serverId;
            Event event = EventFactory.createEvent(client, 8, action.actionId, null, agentConfigProvider, serverId, strArr);
            if (event != null) {
                action.addEvent(event);
            }
        }
    }
}
