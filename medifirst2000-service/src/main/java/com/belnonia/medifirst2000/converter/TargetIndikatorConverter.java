/*
 * Converts between TargetIndikator and TargetIndikatorVO through serialize, Gson JSON output and
 * Gson parsing. The VO-to-model direction serializes with a null field list. The model-to-VO
 * direction first builds an include list from each entity field's JPA annotations, so only fields
 * without JoinColumn, OneToMany or an Fk-named Column are serialized. transferModelToVOCustom
 * bypasses that filter with a caller-given list. The list method goes through the filtered path.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.TargetIndikator;
import com.belnonia.medifirst2000.vo.TargetIndikatorVO;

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
public class TargetIndikatorConverter implements BaseVoConverter<TargetIndikatorVO, TargetIndikator>
{

	@Override
	public TargetIndikator transferVOToModel(TargetIndikatorVO vo, TargetIndikator model) {
		if(model == null)
			model = new TargetIndikator();
		try
		{
			String[] fieldsToInclude = null;
			// A null field list defers field choice to serialize, unlike the filtered list used
			// for the opposite direction.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, TargetIndikator.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<TargetIndikatorVO> transferListOfModelToListOfVO(List<TargetIndikator> models, List<TargetIndikatorVO> vos) {
		if(vos == null)
			vos = new ArrayList<TargetIndikatorVO>();
		
		if(models == null)
			return vos;
		
		for (TargetIndikator targetIndikator : models) 
		{
			TargetIndikatorVO vo = new TargetIndikatorVO();
			vo = transferModelToVO(targetIndikator, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public TargetIndikatorVO transferModelToVO(TargetIndikator model, TargetIndikatorVO vo) {
		if(vo == null)
			vo = new TargetIndikatorVO();
		
		try
		{
			// keep only plain columns; skip joins, foreign keys and collections
			List<String> fieldsToInclude = new ArrayList<String>();
			for (Field field : TargetIndikator.GetFields(model.getClass())) 
			{
				String fieldName = field.getName();
				
				// The serialization version constant is not entity data, so it is never added.
				if(field.getName().equals("serialVersionUID"))
					continue;
				
				// Setting this to true marks the field for exclusion. A field is kept only when
				// none of its declared annotations match below.
				Boolean valid = false;
				for (Annotation annotation : field.getDeclaredAnnotations()) 
				{
					if(annotation instanceof JoinColumn)
					{
						valid = true;
					}
					else if(annotation instanceof Column)
					{
						Column column = (Column)annotation;
						// For example, a field named pegawai with column name pegawaiFk is
						// skipped, while pegawaiId with the same column name is kept, so the raw
						// key value still reaches the VO.
						if(column.name().endsWith("Fk") && !field.getName().endsWith("Id"))
						{
							valid = true;
						}
					}
					else if(annotation instanceof OneToMany)
					{
						valid = true;
					}
				}
				
				if(!valid)
					fieldsToInclude.add(fieldName);
			}
			
			// The kept names become the array passed to serialize. If no field qualifies, the
			// array is empty rather than null.
			Map<String, Object> serialized = model.serialize(fieldsToInclude.toArray(new String[0]), model.getClass().getSimpleName()); 
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, TargetIndikatorVO.class);
			
			return vo;
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return vo;
		
	}
	
	/**
	 * Skips the annotation filter and passes the caller's field names straight to serialize, so
	 * the caller decides which relations reach the VO.
	 */
	public TargetIndikatorVO transferModelToVOCustom(TargetIndikator model, TargetIndikatorVO vo, String[] fieldsToInclude)
	{
		if(vo == null)
			vo = new TargetIndikatorVO();
		
		try
		{
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			vo = gson.fromJson(json, TargetIndikatorVO.class);
		} 
		catch (Exception e) 
		{
				// On failure, the trace is printed and the blank VO created above is returned.
				e.printStackTrace();
		}
		
		return vo;
	}

}
