/*
 * Converts KamusIndikator entities and KamusIndikatorVO objects through each side's serialize map
 * and a Gson JSON round trip. Entity-to-VO builds its field-name list by reflecting over the
 * entity's fields and their JPA annotations. transferModelToVOCustom takes that list from the
 * caller instead. The list method always goes through the reflective path. Exceptions are printed
 * and the fallback object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KamusIndikator;
import com.belnonia.medifirst2000.vo.KamusIndikatorVO;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

import org.springframework.stereotype.Component;

@Component
public class KamusIndikatorConverter implements BaseVoConverter<KamusIndikatorVO, KamusIndikator> {
    @Override
    public KamusIndikator transferVOToModel(KamusIndikatorVO vo, KamusIndikator model)  {
        if (model == null)
            model = new KamusIndikator();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            model = gson.fromJson(json, KamusIndikator.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public List<KamusIndikatorVO> transferListOfModelToListOfVO(List<KamusIndikator> models, List<KamusIndikatorVO> vos) {
        if (vos == null) vos = new ArrayList();
        if (models == null) return vos;

        for (KamusIndikator model : models) {
            KamusIndikatorVO vo = new KamusIndikatorVO();
            vo = transferModelToVO(model, vo);
            vos.add(vo);
        }
        return vos;
    }

    @Override
    public KamusIndikatorVO transferModelToVO(KamusIndikator model, KamusIndikatorVO vo) {
        if (vo == null)
            vo = new KamusIndikatorVO();

        try {

            // The list is rebuilt on every call, since the fields come from the runtime class of
            // the given model.
            List<String> fieldsToInclude = new ArrayList<String>();
            // A field's name is kept unless it is serialVersionUID or carries a JoinColumn, a
            // OneToMany, or a Column whose name ends in Fk while the field name does not end in
            // Id.
            for (Field field : KamusIndikator.GetFields(model.getClass())) {
                String fieldName = field.getName();
                String name = field.getName();
                if(name.equals("serialVersionUID"))
                    continue;

                Boolean valid = false;
                for (Annotation annotation : field.getDeclaredAnnotations()){
                    if(annotation instanceof JoinColumn){
                        valid = true;
                        continue;
                    }

                    if(annotation instanceof Column){
                        // A Column named IndikatorFk on a field indikator flags that field and
                        // drops it. The same column on a field indikatorId leaves it unflagged, so
                        // it is listed.
                        Column colum = (Column)annotation;
                        if(colum.name().endsWith("Fk")){
                            if(!field.getName().endsWith("Id")){
                                valid = true;
                                continue;
                            }
                        }
                    }

                    if(annotation instanceof OneToMany){
                        valid = true;
                        continue;
                    }
                }

                if(!valid){
                    fieldsToInclude.add(fieldName);
                }
            }

            Map<String, Object> serialized = model.serialize(fieldsToInclude.toArray(new String[0]), model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, KamusIndikatorVO.class);
            // Because success returns here, the return after the catch serves only the exception
            // path.
            return vo;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vo;
    }

    /**
     * The caller's array goes straight to serialize with no reflection scan, so null or any chosen
     * names pass through as given. The returned VO is a new Gson instance on success and the vo
     * argument, or a new empty one, on failure.
     */
    public KamusIndikatorVO transferModelToVOCustom(KamusIndikator model, KamusIndikatorVO vo, String[] fieldsToInclude) {
        if (vo == null)
            vo = new KamusIndikatorVO();
        try {
            Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, KamusIndikatorVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vo;
    }
}
