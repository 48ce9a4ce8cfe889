/*
 * Converts KategoriHasilTriase entities and KategoriHasilTriaseVO objects through each side's
 * serialize map and a Gson JSON round trip. Entity-to-VO is the only step that passes a fixed
 * field-name array rather than null, and the list method routes every element through it.
 * Exceptions are printed and swallowed, returning the passed object or a new empty one.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KategoriHasilTriase;
import com.belnonia.medifirst2000.vo.KategoriHasilTriaseVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KategoriHasilTriaseConverter implements BaseVoConverter<KategoriHasilTriaseVO, KategoriHasilTriase> {
    /**
     * The model argument is returned only when conversion throws; on success Gson supplies a new
     * entity.
     */
    @Override
    public KategoriHasilTriase transferVOToModel(KategoriHasilTriaseVO vo, KategoriHasilTriase model)  {
        if (model == null)
            model = new KategoriHasilTriase();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            model = gson.fromJson(json, KategoriHasilTriase.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public List<KategoriHasilTriaseVO> transferListOfModelToListOfVO(List<KategoriHasilTriase> models, List<KategoriHasilTriaseVO> vos) {
        // A null vos is replaced with a new list, and null models returns that list as is.
        if (vos == null) vos = new ArrayList();
        if (models == null) return vos;

        for (KategoriHasilTriase model : models) {
            KategoriHasilTriaseVO vo = new KategoriHasilTriaseVO();
            vo = transferModelToVO(model, vo);
            vos.add(vo);
        }
        return vos;
    }

    @Override
    public KategoriHasilTriaseVO transferModelToVO(KategoriHasilTriase model, KategoriHasilTriaseVO vo) {
        if (vo == null)
            vo = new KategoriHasilTriaseVO();

        try {
            // Every list conversion also passes through this array, so changing it alters both
            // single and list output.
            String[] fieldsToInclude = {"detailTriase", "detailTriase"};
            Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, KategoriHasilTriaseVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vo;
    }
}
