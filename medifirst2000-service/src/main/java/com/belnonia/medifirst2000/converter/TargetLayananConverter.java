/*
 * Converts between TargetLayanan and TargetLayananVO with Gson. The VO is flattened by serialize
 * with a null field list and parsed as the entity. The entity is flattened by its ToMap method and
 * parsed as the VO. The list method applies the entity-to-VO step to each element in turn,
 * appending to the list the caller supplies.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.base.BaseModel;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.TargetLayanan;
import com.belnonia.medifirst2000.vo.TargetLayananVO;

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
public class TargetLayananConverter implements BaseVoConverter<TargetLayananVO, TargetLayanan>
{

	@Override
	public TargetLayanan transferVOToModel(TargetLayananVO vo, TargetLayanan model) {
		if(model == null)
			model = new TargetLayanan();
		try
		{
			String[] fieldsToInclude = null;
			// A null include list leaves the choice of fields to serialize. The fully qualified
			// class name is passed.
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// The parsed TargetLayanan replaces the argument. The argument, or a new blank entity,
			// is returned only if an exception occurs above.
			model = gson.fromJson(json, TargetLayanan.class);
		} 
		catch (Exception e) 
		{
				e.printStackTrace();
		}
		
		return model;
		
	}

	@Override
	public List<TargetLayananVO> transferListOfModelToListOfVO(List<TargetLayanan> models, List<TargetLayananVO> vos) {
		if(vos == null)
			vos = new ArrayList<TargetLayananVO>();
		
		// With null models, vos comes back unchanged, or as a new empty list.
		if(models == null)
			return vos;
		
		for (TargetLayanan model : models) 
		{
			TargetLayananVO vo = new TargetLayananVO();
			// A null element fails inside transferModelToVO, is caught there, and is added as a
			// blank VO.
			vo = transferModelToVO(model, vo);
			vos.add(vo);
		}
		
		return vos;
		
	}

	@Override
	public TargetLayananVO transferModelToVO(TargetLayanan model, TargetLayananVO vo) {
		if(vo == null)
			vo = new TargetLayananVO();
		
		try
		{
			// keep only plain columns; skip joins, foreign keys and collections
			List<String> fieldsToInclude = new ArrayList<String>();
			for (Field field : BaseModel.GetFields(model.getClass())) 
			{
				String fieldName = field.getName();
				
				if(field.getName().equals("serialVersionUID"))
					continue;
				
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
			
			// The VO is filled from the map ToMap returns, so the only values that reach it are
			// keys that ToMap emits and that name a TargetLayananVO field.
			Map<String, Object> serialized = model.ToMap();
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			// Gson ignores map keys with no matching VO field and leaves VO fields without a key
			// at their defaults.
			vo = gson.fromJson(json, TargetLayananVO.class);
			
			return vo;
		} 
		catch (Exception e) 
		{
				// The exception is printed and swallowed, and the VO created at the start is
				// returned.
				e.printStackTrace();
		}
		
		return vo;
		
	}


}
