/*
 * Converts KasusPenyakit entities and KasusPenyakitVO objects through each side's serialize map
 * and a Gson JSON round trip. VO-to-entity rethrows any failure wrapped in an
 * IllegalStateException. Entity-to-VO instead prints the failure and returns the fallback VO. The
 * list method converts element by element through transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KasusPenyakit;
import com.belnonia.medifirst2000.vo.KasusPenyakitVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class KasusPenyakitConverter implements BaseVoConverter<KasusPenyakitVO, KasusPenyakit> {
    /**
     * Because failures are rethrown, the model argument, or the empty entity made for null, is
     * never the result. Callers get either the entity Gson builds or the exception.
     */
    @Override
    public KasusPenyakit transferVOToModel(KasusPenyakitVO vo, KasusPenyakit model)  {
        if (model == null)
            model = new KasusPenyakit();

        try {
            String[] fieldsToInclude = null;
            // A null vo throws here, and the catch passes it on to the caller.
            Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            model = gson.fromJson(json, KasusPenyakit.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot convert KasusPenyakitVO to KasusPenyakit", e);
        }

        return model;
    }

    @Override
    public List<KasusPenyakitVO> transferListOfModelToListOfVO(List<KasusPenyakit> models, List<KasusPenyakitVO> vos) {
        if (vos == null) vos = new ArrayList();
        if (models == null) return vos;

        // A null element makes transferModelToVO print the error and hand back the empty VO
        // created here, so the output keeps one entry per input.
        for (KasusPenyakit model : models) {
            KasusPenyakitVO vo = new KasusPenyakitVO();
            vo = transferModelToVO(model, vo);
            vos.add(vo);
        }
        return vos;
    }

    @Override
    public KasusPenyakitVO transferModelToVO(KasusPenyakit model, KasusPenyakitVO vo) {
        if (vo == null)
            vo = new KasusPenyakitVO();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, KasusPenyakitVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vo;
    }
}
