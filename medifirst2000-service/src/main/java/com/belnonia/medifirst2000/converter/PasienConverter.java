package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.custom.base.impl.FindConverterDao;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.vo.PasienVO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Same Gson round trip as the other converters, but the VO side is narrowed to entity field names
 * and the model side goes through ToMap.
 */
@Component
public class PasienConverter extends FindConverterDao	 implements BaseVoConverter<PasienVO, Pasien>{
	@Override
	public Pasien transferVOToModel(PasienVO vo, Pasien model) {
		if(model == null){
			model = new Pasien();
		}
		// without a pasien in the request the patient is built on the model given (saveRegistrasiPasien)
		if(vo == null){
			return model;
		}
		
		try {			
			// only the fields declared on the entity are serialized from the VO
			List<String> fieldsToInclude = new ArrayList<String>();	
			for (Field att : Pasien.GetFields(model.getClass()))
			{
				String name = att.getName();
				fieldsToInclude.add(name);
			}
						
			// Here serialize gets the simple class name of the VO.
			Map<String, Object> map = vo.serialize(fieldsToInclude.toArray(new String[0]), vo.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(map);
			model = gson.fromJson(json, Pasien.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert PasienVO to Pasien", e);
		}
		
		return model;
	}

	@Override
	public List<PasienVO> transferListOfModelToListOfVO(List<Pasien> models, List<PasienVO> vos) {
		if(vos == null){
			vos = new ArrayList<PasienVO>();
		}
		
		if(models == null){
			return vos;	
		}
		
		for (Pasien pasien : models) {
			PasienVO pasienVO = new PasienVO();
			pasienVO = transferModelToVO(pasien, pasienVO);
			vos.add(pasienVO);
		}
		
		return vos;
	}

	@Override
	public PasienVO transferModelToVO(Pasien model, PasienVO vo) {
		if(vo == null){
			vo = new PasienVO();	
		}		
		try {	
			// The Expose filter acts only while writing. Map entries are not filtered, but object
			// values keep just their @Expose fields. Reading uses a plain Gson, so every matching
			// PasienVO field is filled.
			GsonBuilder builder = new GsonBuilder().excludeFieldsWithoutExposeAnnotation();	
			Gson gson = builder.create(); 
			String json = gson.toJson(model.ToMap());
			vo = new Gson().fromJson(json, PasienVO.class);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot convert Pasien to PasienVO", e);
		}
		
		return vo;
	}
	
	/**
	 * Same as transferModelToVO without the Expose filter, so nested values are written with all
	 * their fields, taking only the named fields (all of them where none is named). A null model
	 * returns the VO passed in, or an empty one.
	 */
	public PasienVO transferModelToVOCustom(Pasien model, PasienVO vo, String... fieldsToInclude) {
		if(vo == null){
			vo = new PasienVO();	
		}		
		try {
			Gson gson = new Gson();
			Map<String, Object> map = model.ToMap();
			if (fieldsToInclude != null && fieldsToInclude.length > 0) {
				map.keySet().retainAll(Arrays.asList(fieldsToInclude));
			}
			String json = gson.toJson(map);
			vo = gson.fromJson(json, PasienVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return vo;
	}

	
}
