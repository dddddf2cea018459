// Stand-in of Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One posable part of a model: boxes, a pivot and rotation angles. Rendering only counts calls. */
public class ModelRenderer {
    public float field_78801_a = 64.0F;
    public float field_78799_b = 32.0F;
    private int field_78803_o;
    private int field_78813_p;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    /** Stand-in: how many times func_78785_a (render) was called. */
    public int timesRendered;

    public ModelRenderer(ModelBase model) {
        model.field_78092_r.add(this);
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this(model);
        this.field_78803_o = texOffX;
        this.field_78813_p = texOffY;
    }

    /** addBox */
    public ModelRenderer func_78790_a(float offX, float offY, float offZ, int width, int height, int depth) {
        this.func_78790_a(offX, offY, offZ, width, height, depth, 0.0F);
        return this;
    }

    /** addBox, grown by scaleFactor on every side */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, offX, offY, offZ, width, height, depth, scaleFactor));
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** render: draws nothing here. */
    public void func_78785_a(float scale) {
        // Counted on every call, since this part has no isHidden or showModel flags, which make
        // the game skip drawing.
        this.timesRendered++;
    }
}
