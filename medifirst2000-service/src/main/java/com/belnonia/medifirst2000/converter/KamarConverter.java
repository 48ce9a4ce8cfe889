/*
 * Converts Kamar entities to KamarVO and back by serializing the source to a map and letting Gson
 * write it as JSON and re-read it as the target class. The list method applies the single
 * conversion to each element.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.vo.KamarVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KamarConverter implements BaseVoConverter<KamarVO, Kamar> {
    /**
     * The entity passed in is only a fallback for failures, since Gson builds the result. A null
     * VO makes vo.serialize throw; the error is printed and the fallback is returned.
     */
    @Override
    public Kamar transferVOToModel(KamarVO vo, Kamar model)  {
        if (model == null)
            model = new Kamar();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            model = gson.fromJson(json, Kamar.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public List<KamarVO> transferListOfModelToListOfVO(List<Kamar> models, List<KamarVO> vos) {
        if (vos == null) vos = new ArrayList();
        if (models == null) return vos;

        // The output keeps the iteration order of models. Each new KamarVO is discarded in favour
        // of the converted one when conversion succeeds.
        for (Kamar model : models) {
            KamarVO vo = new KamarVO();
            vo = transferModelToVO(model, vo);
            vos.add(vo);
        }
        return vos;
    }

    @Override
    public KamarVO transferModelToVO(Kamar model, KamarVO vo) {
        if (vo == null)
            vo = new KamarVO();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, KamarVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vo;
    }
}
