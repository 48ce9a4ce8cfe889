/*
 * Converts KajianEvaluasi entities and KajianEvaluasiVO objects through each side's serialize map
 * and a Gson JSON round trip. Entity-to-VO differs from the other direction. It first scans the
 * entity's fields by reflection and builds a name list from their JPA annotations, then hands that
 * list to serialize. The list method runs that scan once per element. Exceptions are printed and
 * the fallback object is returned.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.KajianEvaluasi;
import com.belnonia.medifirst2000.vo.KajianEvaluasiVO;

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
public class KajianEvaluasiConverter implements BaseVoConverter<KajianEvaluasiVO, KajianEvaluasi> {
    @Override
    public KajianEvaluasi transferVOToModel(KajianEvaluasiVO vo, KajianEvaluasi model)  {
        if (model == null)
            model = new KajianEvaluasi();

        try {
            String[] fieldsToInclude = null;
            Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            model = gson.fromJson(json, KajianEvaluasi.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public List<KajianEvaluasiVO> transferListOfModelToListOfVO(List<KajianEvaluasi> models, List<KajianEvaluasiVO> vos) {
        if (vos == null) vos = new ArrayList();
        if (models == null) return vos;

        for (KajianEvaluasi model : models) {
            KajianEvaluasiVO vo = new KajianEvaluasiVO();
            vo = transferModelToVO(model, vo);
            vos.add(vo);
        }
        return vos;
    }

    @Override
    public KajianEvaluasiVO transferModelToVO(KajianEvaluasi model, KajianEvaluasiVO vo) {
        if (vo == null)
            vo = new KajianEvaluasiVO();

        try {

            List<String> fieldsToInclude = new ArrayList<String>();
            // Fields come from KajianEvaluasi.GetFields on the model's runtime class, and
            // serialVersionUID is skipped so it never enters the list.
            for (Field field : KajianEvaluasi.GetFields(model.getClass())) {
                String fieldName = field.getName();
                String name = field.getName();
                if(name.equals("serialVersionUID"))
                    continue;

                // valid becomes true when any annotation is a JoinColumn, a OneToMany, or a Column
                // whose name ends in Fk on a field whose name does not end in Id. Once true it
                // stays true; each continue only moves on to the next annotation.
                Boolean valid = false;
                for (Annotation annotation : field.getDeclaredAnnotations()){
                    if(annotation instanceof JoinColumn){
                        valid = true;
                        continue;
                    }

                    if(annotation instanceof Column){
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

                // Only unflagged fields are listed. A JoinColumn field is dropped. A field
                // pasienId with only a Column named PasienFk is kept because its name ends in Id,
                // and a field nama with a Column named Nama is kept.
                if(!valid){
                    fieldsToInclude.add(fieldName);
                }
            }

            Map<String, Object> serialized = model.serialize(fieldsToInclude.toArray(new String[0]), model.getClass().getSimpleName());
            Gson gson = new Gson();
            String json = gson.toJson(serialized);
            vo = gson.fromJson(json, KajianEvaluasiVO.class);
            // Success returns here, so the final return runs only after an exception and hands
            // back the passed or new empty VO.
            return vo;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vo;
    }
}
