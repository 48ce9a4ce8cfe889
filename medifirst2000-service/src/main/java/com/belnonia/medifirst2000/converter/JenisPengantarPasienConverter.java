/*
 * Converts JenisPengantarPasien entities and JenisPengantarPasienVO objects into each other
 * through JSON. serialize turns the source into a map, and Gson renders the map as text and parses
 * it as the target class. Values carry over only where the map's keys match the target's field
 * names, since that is how Gson's default parsing binds JSON. The list method hands each element
 * to transferModelToVO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.JenisPengantarPasien;
import com.belnonia.medifirst2000.vo.JenisPengantarPasienVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JenisPengantarPasienConverter implements BaseVoConverter<JenisPengantarPasienVO, JenisPengantarPasien> {
    @Override
    public JenisPengantarPasien transferVOToModel(JenisPengantarPasienVO vo, JenisPengantarPasien model)  {
        if (model == null)
            model = new JenisPengantarPasien();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            model = gson.fromJson(json, JenisPengantarPasien.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public List<JenisPengantarPasienVO> transferListOfModelToListOfVO(List<JenisPengantarPasien> models, List<JenisPengantarPasienVO> vos) {
        if (vos == null) vos = new ArrayList();
        if (models == null) return vos;

        for (JenisPengantarPasien model : models) {
            // Each element gets its own VO, which is replaced by the converted one unless
            // conversion fails.
            JenisPengantarPasienVO vo = new JenisPengantarPasienVO();
            vo = transferModelToVO(model, vo);
            vos.add(vo);
        }
        return vos;
    }

    /**
     * fromJson returns a new VO, so the vo argument matters only as the fallback. It is returned
     * untouched when serialization or parsing throws.
     */
    @Override
    public JenisPengantarPasienVO transferModelToVO(JenisPengantarPasien model, JenisPengantarPasienVO vo) {
        if (vo == null)
            vo = new JenisPengantarPasienVO();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, JenisPengantarPasienVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vo;
    }
}
