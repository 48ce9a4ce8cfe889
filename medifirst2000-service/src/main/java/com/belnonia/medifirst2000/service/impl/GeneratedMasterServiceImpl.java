/*
 * Serves generic master-table operations. It resolves an entity class from a simple name under a
 * fixed package, then works on it by reflection, Gson conversion and JPA. getClassMaster lists
 * entity names from the DAO and also refills the shared entities list, which both batch generators
 * read, so it must run before them. Field listing, data reads and the text generators walk the
 * class, its superclass and that superclass's superclass, so each target class needs a superclass
 * other than Object. Writes take a map with a class key and a listField map, turn listField into
 * an entity through a JSON round trip, and persist or merge it. Status toggling and reads run JPQL
 * built from the class name once isEntityName accepts it, and the static helpers write form
 * descriptions, client scripts or id-mapping source text to disk.
 */
package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.dao.GeneratedMasterDao;
import com.belnonia.medifirst2000.entities.ListMaster;
import com.belnonia.medifirst2000.service.GeneratedMasterService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.metamodel.EntityType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * As a Spring singleton bean, one instance and so one entities list is shared by every caller.
 */
@Service("generateMasterTableService")
public class GeneratedMasterServiceImpl implements GeneratedMasterService {

	/**
	 * Prefix joined to every incoming class name before Class.forName, so callers pass simple
	 * entity names rather than fully qualified ones.
	 */
	private static String pack = "com.belnonia.medifirst2000.entities.";

	/**
	 * Container-managed entity manager used for persist, merge, find, remove, metamodel lookups
	 * and the JPQL built here.
	 */
	@PersistenceContext
	private EntityManager em;

	@Autowired
	private GeneratedMasterDao generatedMasterDao;

	/**
	 * Entity names from the most recent getClassMaster call; its contents depend on which call ran
	 * last.
	 */
	List<String> entities = new ArrayList<String>();

	/**
	 * Copies only namaEntity into fresh ListMaster objects, so the response carries names alone,
	 * and records each name in entities as a side effect. When the DAO returns nothing, listClass
	 * maps to null rather than to an empty list.
	 */
	@Override
	public Map<String,Object> getClassMaster() {
		Map<String,Object>result = new HashMap<String, Object>();
		List<ListMaster> listClass = generatedMasterDao.getMaster();
		List<ListMaster>resultList = new ArrayList<ListMaster>();
		// Clearing first keeps names from an earlier call from being listed twice.
		entities.clear();
		if (CommonUtil.isNotNullOrEmpty(listClass)) {
			for (ListMaster listM:listClass) {
				ListMaster local = new ListMaster();
				local.setNamaEntity(listM.getNamaEntity());
				entities.add(listM.getNamaEntity());
				resultList.add(local);
			}
			result.put("listClass", resultList);
			return result;
		} else {
			result.put("listClass", null);
			return result;

		}

	}

	/**
	 * Maps each field name to the descriptor built by ChangeString, covering the class, then its
	 * superclass, then the next superclass. A later level overwrites an earlier key with the same
	 * name. For example, a String field kodeExternal maps to "String;Kode External".
	 */
	@Override
	public Map<String, Object> getFieldMaster(String className) {
		Map<String, Object> listField = new HashMap<String, Object>();
		try {
			Class<?> cls = Class.forName(pack+className);
			Class<?> clsM = cls.getSuperclass();
			// clsA is null when cls directly extends Object. The exception this raises below is
			// caught, and the map comes back empty.
			Class<?> clsA = clsM.getSuperclass();

			Field[] field = cls.getDeclaredFields();
			Field [] fieldM = clsM.getDeclaredFields();
			Field [] fieldA = clsA.getDeclaredFields();


			for (Field t : field) {
				// Prints each declared field name to standard output; this has no effect on the
				// result.
				System.out.println(t.getName());
			}

			// One list is reused for every field: it is cleared, filled with the name and simple
			// type name, then passed to ChangeString. ChangeString clears it, refills it with key
			// and descriptor, and returns that same list object.
			ArrayList<String> fieldarrays = new ArrayList<String>();
			for (int x=0;x<field.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(field[x].getName().toString());
				fieldarrays.add(field[x].getType().getSimpleName());
				results = ChangeString(fieldarrays);
				listField.put(results.get(0).toString(), results.get(1).toString());
			}
			for (int x=0;x<fieldM.length;x++)
			{
				// Only at the middle level are id and noRec skipped; fields with those names at
				// the other two levels still get entries.
				if (!fieldM[x].getName().equals("id") && !fieldM[x].getName().equals("noRec")){
					fieldarrays.clear();
					ArrayList<String> results = new ArrayList<String>();
					fieldarrays.add(fieldM[x].getName().toString());
					fieldarrays.add(fieldM[x].getType().getSimpleName());
					results = ChangeString(fieldarrays);
					listField.put(results.get(0).toString(), results.get(1).toString());

				}
			}
			for (int x=0;x<fieldA.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(fieldA[x].getName().toString());
				fieldarrays.add(fieldA[x].getType().getSimpleName());
				results = ChangeString(fieldarrays);
				listField.put(results.get(0).toString(), results.get(1).toString());

			}

		} catch (Exception ex) {
			// Any failure, including an unknown class name, is printed, and whatever was collected
			// so far is returned.
			ex.printStackTrace();
		}

		return listField;
	}

	/**
	 * Expects map.class as a simple entity name and map.listField as a map of property values. The
	 * values become an entity through a Gson round trip, so the class needs a no-argument
	 * constructor for newInstance. The result maps the key "insert into " (trailing space
	 * included) to the entity's simple name.
	 */
	@Override
	@Transactional
	public Map<String, Object> save(Map<String, Object> map) {
		Map<String,Object> result = new HashMap<String, Object>();
		try {
			Class<?> cls = Class.forName(pack+map.get("class").toString());
			Map<String,Object> value = (Map<String,Object>)map.get("listField");
			// listField is the caller's own map, changed in place; any client values for
			// statusEnabled or noRec are replaced here before conversion.
			value.put("statusEnabled", "True");
			value.put("noRec", noRec().toString());
			Object object = null;

			if (CommonUtil.isNotNullOrEmpty(map.get("class").toString())) {
				Gson gson = new Gson();
				object = cls.newInstance();
				// The first instance only supplies the class; Gson builds a new object from the
				// JSON. Keys with no matching field are ignored, and matching keys set fields of
				// the same name.
				object = gson.fromJson(gson.toJson(value),object.getClass());

			}
			if (CommonUtil.isNotNullOrEmpty(object)) {
				em.persist(object);
				result.put("insert into ", object.getClass().getSimpleName());
			}

		} catch(Exception e){
			e.printStackTrace();
			// Rethrowing as an unchecked exception lets the transactional proxy roll back under
			// Spring's default rule, and the caller sees the failure rather than an empty map.
			throw new RuntimeException(e);
		}


		return result;
	}

	/**
	 * Converts listField like save does but adds neither statusEnabled nor noRec, then merges.
	 * merge copies the whole object's state, so properties absent from listField carry whatever
	 * the no-argument constructor left in them. The result echoes listField.id under "updated".
	 */
	@Override


	@Transactional
	public Map<String, Object> update(Map<String, Object> map) {
		Map<String,Object> result = new HashMap<String, Object>();
		try {
			Class<?> cls = Class.forName(pack+ map.get("class").toString());
			Map<String,Object> value = (Map<String,Object>)map.get("listField");
			Object object = null;
			if (CommonUtil.isNotNullOrEmpty(map.get("class").toString())) {
				Gson gson = new Gson();
				object = cls.newInstance();
				object = gson.fromJson(gson.toJson(value),object.getClass());

			}
			if (CommonUtil.isNotNullOrEmpty(object)) {
				em.merge(object);
				result.put("updated", value.get("id"));
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * Hard delete by primary key. The instance from newInstance only supplies the class for find,
	 * and remove gets the managed object, merging it first if the persistence context does not
	 * hold it. Errors are printed and the caller gets an empty map.
	 */
	@Override
	@Transactional
	public Map<String, Object> delete(String className, Integer id) {
		Map<String,Object> result = new HashMap<String, Object>();
		try {
			Class<?> cls = Class.forName(pack+className);

			Object object = cls.newInstance();
			if (CommonUtil.isNotNullOrEmpty(object)) {
				object = em.find(object.getClass(), id);
				em.remove(em.contains(object) ? object : em.merge(object));
				result.put("deleted", id);
			}

		} catch(Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Soft delete or restore: a bulk JPQL update sets statusEnabled on the row with this id. No
	 * entity is loaded, and copies already in the persistence context are not refreshed. className
	 * enters the query text only after isEntityName accepts it, while id and statusEnabled are
	 * bound as parameters.
	 */
	@Override
	@Transactional
	public Map<String,Object> deleteFromStatus(String className,Integer id, Boolean statusEnabled){
		Map<String,Object>result = new HashMap<String, Object>();
		try{
			// Stays null when the name is rejected, leaving the result empty; otherwise it holds
			// the updated row count.
			Integer status=null;
			if(CommonUtil.isNotNullOrEmpty(className) && isEntityName(className)){
				Query query = em.createQuery("update from "+ className + " model set model.statusEnabled=:statusEnabled where model.id=:id");

				query.setParameter("statusEnabled",statusEnabled);
				query.setParameter("id",id);

				status = query.executeUpdate();

			}
			if(CommonUtil.isNotNullOrEmpty(status)){
				result.put("deleted",id);
			}

		}catch (Exception e){
			// Failures are printed, not rethrown, so the method returns normally with whatever
			// result was built.
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Reads every row of an entity as a map of its simple-typed and Date fields from the three
	 * class levels, keyed by field name. It uses a query of the form "select NEW Map (model.x as
	 * x, ...) from Class model", and the list is stored under className.
	 */
	@Override
	@Transactional
	public Map<String, Object> getDataMaster(String className) {
		Map<String,Object> result = new HashMap<String, Object>();
		try{
			Class<?>cls = Class.forName(pack+className);
			Class<?> clsM = cls.getSuperclass();
			Class<?> clsA = clsM.getSuperclass();

			Field[] field = cls.getDeclaredFields();
			Field [] fieldM = clsM.getDeclaredFields();
			Field [] fieldA = clsA.getDeclaredFields();

			StringBuilder content = new StringBuilder();

			// Superclass columns are added only when the class declares at least one field of its
			// own, and each level is joined to the previous one with a comma.
			if (field.length>0) {
				content.append(ChangeStringGetData(field));
				if (fieldM.length>0) {
					content.append(",").append(ChangeStringGetData(fieldM));
				}

				if (fieldA.length>0) {
					content.append(",").append(ChangeStringGetData(fieldA));
				}
			}
			// The projection is built before this check, but the name only reaches query text once
			// isEntityName accepts it; an unknown name returns an empty map.
			if (!isEntityName(className)) {
				return result;
			}
			StringBuffer buffer = new StringBuffer();
			buffer.append("select NEW Map ");
			buffer.append("("+content.toString()+") ");
			buffer.append("from "+className+" model");

			Query query = em.createQuery(buffer.toString());
			// Each row is a map whose keys are the aliases written by ChangeStringGetData.
			List<Map<String,Object>>list = query.getResultList();
			if (CommonUtil.isNotNullOrEmpty(list)) {
				result.put(className, list);
			}

		} catch(Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Projects four fixed properties (id, kodeExternal, namaExternal, reportDisplay) from every
	 * row of the named entity. An entity that lacks any of them makes query creation fail, which
	 * is printed, and an empty map is returned.
	 */
	@Override
	public Map<String, Object> getDataField(String className) {
		Map<String,Object> result = new HashMap<String, Object>();

		try {
			if (!isEntityName(className)) {
				return result;
			}
			StringBuffer buffer = new StringBuffer();
			buffer.append("select NEW Map ");
			buffer.append("(model.id as id,");
			buffer.append("model.kodeExternal as kodeExternal,");
			buffer.append("model.namaExternal as namaExternal,");
			buffer.append("model.reportDisplay as reportDisplay) ");
			buffer.append("from "+className+" model");

			Query query = em.createQuery(buffer.toString());
			List<Map<String,Object>>list = query.getResultList();
			if (CommonUtil.isNotNullOrEmpty(list)) {
				result.put(className, list);
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Accepts the name if it equals any managed entity's JPA entity name, its Java simple name or
	 * its fully qualified name. null returns false before the metamodel is consulted.
	 */
	private boolean isEntityName(String className) {
		if (className == null) {
			return false;
		}
		for (EntityType<?> type : em.getMetamodel().getEntities()) {
			if (className.equals(type.getName())
					|| className.equals(type.getJavaType().getSimpleName())
					|| className.equals(type.getJavaType().getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Turns [fieldName, simpleTypeName] into [fieldName, descriptor] inside the list it is given.
	 * The label keeps only the first two camel-case words, with the first capitalised:
	 * tglMasukPasien gives "Tgl Masuk". Listed simple types and boolean yield "Type;Label", Date
	 * yields "Date;Label", and any other type yields an Object descriptor naming its type.
	 */
	public static ArrayList<String>ChangeString(ArrayList<String>fieldarrays){
		String fieldName = fieldarrays.get(0);
		String typeKomponen = fieldarrays.get(1);
		fieldarrays.clear();

		String fieldSplit = fieldName.substring(0,1).toLowerCase()+fieldName.substring(1);

		// The lookahead splits before each capital without consuming it: namaExternal becomes
		// "nama" and "External".
		String[] lables = fieldSplit.split("(?=[A-Z])");

		String lable="";
		// A single piece means there is no inner capital, so "nama" becomes "Nama".
		if (lables.length<2){
			String lb1 = lables[0];
			lable = lb1.substring(0,1).toUpperCase()+lb1.substring(1);
		}else{
			String lb1 = lables[0];
			String lb2 = lables[1];
			lable = lb1.substring(0,1).toUpperCase()+lb1.substring(1)+" "+lb2;
		}
		// Matching ignores case, so boxed and primitive spellings such as Long and long both
		// match. A primitive int does not equal "integer" and falls through to the last branch.
		if (typeKomponen.equalsIgnoreCase("string")
				|| typeKomponen.equalsIgnoreCase("integer")
				|| typeKomponen.equalsIgnoreCase("double")
				|| typeKomponen.equalsIgnoreCase("float")
				|| typeKomponen.equalsIgnoreCase("byte")
				|| typeKomponen.equalsIgnoreCase("short")
				|| typeKomponen.equalsIgnoreCase("long")
				|| typeKomponen.equalsIgnoreCase("char")
				|| typeKomponen.equalsIgnoreCase("boolean")){

			String id = fieldName;
			Integer i = id.length()-2;
			String value = typeKomponen+";"+ lable;
			fieldarrays.add(fieldName);
			fieldarrays.add(value);
		}else if (typeKomponen.equalsIgnoreCase("date")) {
			String value = typeKomponen+";"+lable;
			fieldarrays.add(fieldName);
			fieldarrays.add(value);
		}else if (typeKomponen.equalsIgnoreCase(typeKomponen)) {
			// For example, a field agama of type Agama gives "Object;Agama;baseUrlListData +
			// 'Agama&select=*'".
			String value = "Object"+";"+lable+";baseUrlListData + '"+typeKomponen+"&select=*'";
			fieldarrays.add(fieldName);
			fieldarrays.add(value);
		}

		return fieldarrays;
	}

	/**
	 * Builds the projection list for getDataMaster. Each field whose simple type name is one of
	 * the listed types or Date becomes "model.name as name" plus the platform line separator;
	 * other fields are skipped. Fields kodeExternal (String) and pegawai (an entity) give only
	 * "model.kodeExternal as kodeExternal".
	 */
	public String ChangeStringGetData(Field[] field) {

		StringBuilder content = new StringBuilder();
		for (int x=0;x<field.length;x++) {
			// The comma depends on whether anything was appended yet, so skipped fields leave no
			// comma of their own within one call.
			String koma = "";
			if (content.length()>0)
				koma=",";

			String typeData = field[x].getType().getSimpleName();
			if (typeData.equalsIgnoreCase("string")
					|| typeData.equalsIgnoreCase("integer")
					|| typeData.equalsIgnoreCase("double")
					|| typeData.equalsIgnoreCase("float")
					|| typeData.equalsIgnoreCase("byte")
					|| typeData.equalsIgnoreCase("short")
					|| typeData.equalsIgnoreCase("long")
					|| typeData.equalsIgnoreCase("char")
					|| typeData.equalsIgnoreCase("boolean")
					|| typeData.equalsIgnoreCase("date")){

				String id = field[x].getName();
				Integer i = id.length()-2;
				content.append(koma+"model."+field[x].getName()+" as "+field[x].getName());
				content.append(System.getProperty("line.separator"));
			}
		}
		return content.toString();
	}

	/**
	 * UUID.toString gives 36 characters including four hyphens, so the first 32 keep the hyphens
	 * and drop the last four hex digits. For example, 123e4567-e89b-12d3-a456-426614174000 becomes
	 * 123e4567-e89b-12d3-a456-42661417.
	 */
	public static String noRec(){
		UUID uuid = UUID.randomUUID();
		String s = uuid.toString().substring(0,32);//lengkapi 32 karakter
		return s;
	}

	/**
	 * Refreshes entities through getClassMaster, then writes one description file per name with
	 * createText. An IOException for one entity is printed and the loop continues with the next.
	 */
	public void genereteEntityToText(String className){
		getClassMaster();
		System.out.println(entities);
		for (String x:entities){
			try {
				createText(x);

			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * For each field of the three class levels, writes a line "kind:fieldName~" using the kind
	 * from ChangeString2, skipping the middle level's id and noRec. It ends with
	 * "gridType:Class^No,field1,field2,..." listing the same fields in the same order. A String
	 * field kodeExternal writes "textType:kodeExternal~".
	 */
	public static void createText(String className) throws IOException {
		// The directory must already exist, or FileOutputStream throws before the try. The file is
		// truncated on open, so an unknown class leaves it empty.
		File fout = new File("D:\\file\\"+className+".txt");
		FileOutputStream fos = new FileOutputStream(fout);
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos));
		ArrayList<String> listField =  null;

		StringBuilder gridField = new StringBuilder();
		// The grid line starts with the class name and a No column, and each written field adds
		// ",name".
		gridField.append(className).append("^No");

		try {
			Class<?> cls = Class.forName(pack+className);
			Class<?> clsM = cls.getSuperclass();
			Class<?> clsA = clsM.getSuperclass();

			Field[] field = cls.getDeclaredFields();
			Field [] fieldM = clsM.getDeclaredFields();
			Field [] fieldA = clsA.getDeclaredFields();


			ArrayList<String> fieldarrays = new ArrayList<String>();
			for (int x=0;x<field.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(field[x].getName().toString());
				fieldarrays.add(field[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);

				bw.write(results.get(1).toString()+":"+results.get(0).toString()+"~");
				bw.newLine();
				gridField.append(",").append(results.get(0).toString());
			}

			for (int x=0;x<fieldM.length;x++)
			{
				if (!fieldM[x].getName().equals("id") && !fieldM[x].getName().equals("noRec")){
					fieldarrays.clear();
					ArrayList<String> results = new ArrayList<String>();
					fieldarrays.add(fieldM[x].getName().toString());
					fieldarrays.add(fieldM[x].getType().getSimpleName());
					results = ChangeString2(fieldarrays);

					bw.write(results.get(1).toString()+":"+results.get(0).toString()+"~");
					bw.newLine();
					gridField.append(",").append(results.get(0).toString());

				}
			}
			for (int x=0;x<fieldA.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(fieldA[x].getName().toString());
				fieldarrays.add(fieldA[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);

				bw.write(results.get(1).toString()+":"+results.get(0).toString()+"~");
				bw.newLine();
				gridField.append(",").append(results.get(0).toString());

			}
			if (gridField.length()>0){
				bw.write("gridType:"+gridField.toString());
				bw.newLine();
			}
		}catch (Exception ex) {
			ex.printStackTrace();
		}

		// Closing after the catch flushes whatever was written, even when reflection failed
		// partway.
		bw.close();
	}

	/**
	 * Writes a client controller script for the class. It contains an init that loads
	 * get-data-master into a paged data source, a column list, a click handler copying the row
	 * into $scope.item, and enable and disable calls. It also has add and edit functions that post
	 * {class, listField} to save-master-table and update-master-table, matching the keys save and
	 * update read.
	 */
	public static void createTextCtrl(String className) throws IOException {
		// Same naming as createText but in a separate fixed directory, which must also exist.
		File fout = new File("D:\\fileCtrl2\\"+className+".txt");
		FileOutputStream fos = new FileOutputStream(fout);
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos));
		ArrayList<String> listField =  null;
		StringBuilder gridField = new StringBuilder();
		gridField.append(className).append("^No");
		System.out.println("generate"+className);
		try {

			Class<?> cls = Class.forName(pack+className);
			Class<?> clsM = cls.getSuperclass();
			Class<?> clsA = clsM.getSuperclass();

			Field[] field = cls.getDeclaredFields();
			Field [] fieldM = clsM.getDeclaredFields();
			Field [] fieldA = clsA.getDeclaredFields();


			ArrayList<String> fieldarrays = new ArrayList<String>();

			bw.write("////header nya");
			bw.newLine();
			bw.write("define(['initialize'], function(initialize) {");
			bw.newLine();
			bw.write("\t'use strict';");
			bw.newLine();
			bw.write("initialize.controller('"+className+"Ctrl', ['$q', '$rootScope', '$scope', 'IPSRSService',");
			bw.newLine();
			bw.write(" function($q, $rootScope, $scope,IPSRSService) {");
			bw.newLine();
			bw.write(" $scope.item = {};");
			bw.newLine();
			bw.write(" $scope.dataVOloaded = true;");
			bw.newLine();
			bw.write(" $scope.now = new Date();");
			bw.newLine();
			bw.write(" var init = function () {");
			bw.newLine();
			bw.write("IPSRSService.getFieldsMasterTable(\"get-data-master?className="+className+"\", true).then(function(dat){");
			bw.newLine();
			bw.write("$scope.listDataMaster = dat.data.data."+className+";");
			bw.newLine();
			bw.write("                                    \t\t\t\t\t");
			bw.newLine();

			bw.write("$scope.dataSource = new kendo.data.DataSource({");
			bw.newLine();
			// The generated data source shows ten rows per page.
			bw.write("pageSize: 10,");
			bw.newLine();
			bw.write("data: $scope.listDataMaster,");
			bw.newLine();
			bw.write("autoSync: true");
			bw.newLine();
			bw.write("");
			bw.newLine();
			bw.write("});");
			bw.newLine();
			bw.write("");
			bw.newLine();
			bw.write("});");
			bw.newLine();
			bw.write("}");
			bw.newLine();
			bw.write("init();");

			bw.newLine();bw.newLine();bw.newLine();bw.newLine();bw.newLine();

			bw.write("$scope.column"+className+" = [");
			bw.newLine();
			bw.write("{");
			bw.newLine();
			bw.write("\"field\": \"No\",");
			bw.newLine();
			bw.write("\"title\": \"No\"");
			bw.newLine();
			bw.write("},");
			bw.newLine();


			// Column titles insert a space at each lowercase-to-uppercase boundary and keep every
			// word and its case, so namaExternal gets the title "nama External".
			for (int x=0;x<field.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(field[x].getName().toString());
				fieldarrays.add(field[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);

				bw.write("{");
				bw.newLine();
				bw.write("\"field\": \""+results.get(0).toString()+"\",");
				bw.newLine();
				bw.write("\"title\": \""+results.get(0).replaceAll( "(\\p{Ll})(\\p{Lu})", "$1 $2")+"\"");
				bw.newLine();
				bw.write("},");
				bw.newLine();
			}

			for (int x=0;x<fieldM.length;x++)
			{
				// Only noRec is skipped here, so the middle level's id does get a column, unlike
				// in createText.
				if (!fieldM[x].getName().equals("noRec")){
					fieldarrays.clear();
					ArrayList<String> results = new ArrayList<String>();
					fieldarrays.add(fieldM[x].getName().toString());
					fieldarrays.add(fieldM[x].getType().getSimpleName());
					results = ChangeString2(fieldarrays);

					bw.write("{");
					bw.newLine();
					bw.write("\"field\": \""+results.get(0).toString()+"\",");
					bw.newLine();
					bw.write("\"title\": \""+results.get(0).replaceAll( "(\\p{Ll})(\\p{Lu})", "$1 $2")+"\"");
					bw.newLine();
					bw.write("},");
					bw.newLine();


				}
			}
			for (int x=0;x<fieldA.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(fieldA[x].getName().toString());
				fieldarrays.add(fieldA[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);

				bw.write("{");
				bw.newLine();
				bw.write("\"field\": \""+results.get(0).toString()+"\",");
				bw.newLine();
				bw.write("\"title\": \""+results.get(0).replaceAll( "(\\p{Ll})(\\p{Lu})", "$1 $2")+"\"");
				bw.newLine();
				bw.write("},");
				bw.newLine();


			}

			bw.newLine();
			bw.write("{");
			bw.newLine();
			bw.write("	\"title\" : \"Action\",");
			bw.newLine();
			bw.write("	\"width\" : \"200px\",");
			bw.newLine();
			bw.write("	\"template\" : \"<button class='btnEdit' ng-click='enableData()'>Enable</button>\"+");
			bw.newLine();
			bw.write("\"<button class='btnHapus' ng-click='disableData()'>Disable</button>\"");
			bw.newLine();
			bw.write("}");
			bw.newLine();
			bw.write("];");
			bw.newLine();
			bw.write("$scope.mainGridOptions = { ");
			bw.newLine();
			bw.write(" pageable: true,");
			bw.newLine();
			bw.write(" columns: $scope.column"+className+",");
			bw.newLine();
			bw.write(" editable: \"popup\",");
			bw.newLine();
			bw.write(" selectable: \"row\",");
			bw.newLine();
			bw.write(" scrollable: false");
			bw.newLine();
			bw.write(" };");

			bw.newLine();bw.write("////fungsi klik untuk edit");
			bw.newLine();bw.write(" $scope.klik = function(current){");
			bw.newLine();bw.write("$scope.showEdit = true;");
			bw.newLine();bw.write("$scope.current = current;");
			bw.newLine();

			// The click handler copies every field of all three levels, noRec and id included,
			// from the clicked row into $scope.item.
			for (int x=0;x<field.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(field[x].getName().toString());
				fieldarrays.add(field[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);
				bw.write("$scope.item."+results.get(0).toString()+" = current."+results.get(0).toString()+";");
				bw.newLine();
			}

			for (int x=0;x<fieldM.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(fieldM[x].getName().toString());
				fieldarrays.add(fieldM[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);
				bw.write("$scope.item."+results.get(0).toString()+" = current."+results.get(0).toString()+";");
				bw.newLine();
			}
			for (int x=0;x<fieldA.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(fieldA[x].getName().toString());
				fieldarrays.add(fieldA[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);
				bw.write("$scope.item."+results.get(0).toString()+" = current."+results.get(0).toString()+";");
				bw.newLine();
			}

			bw.write("};");
			bw.newLine();
			bw.write("$scope.disableData=function(){");
			bw.newLine();
			// Disable and enable call the same endpoint and differ only in the statusEnabled flag
			// sent with $scope.item.id.
			bw.write(" IPSRSService.getClassMaster(\"delete-master-table?className="+className+"&&id=\"+$scope.item.id+\"&&statusEnabled=false\").then(function(dat){");
			bw.newLine();
			bw.write(" init();");
			bw.newLine();
			bw.write(" });");
			bw.newLine();
			bw.write(" };");
			bw.newLine();

			bw.write("$scope.enableData=function(){");
			bw.newLine();
			bw.write(" IPSRSService.getClassMaster(\"delete-master-table?className="+className+"&&id=\"+$scope.item.id+\"&&statusEnabled=true\").then(function(dat){");
			bw.newLine();
			bw.write(" init();");
			bw.newLine();
			bw.write("");
			bw.newLine();
			bw.write("\t});");
			bw.newLine();
			bw.write("};");
			bw.newLine();
			bw.newLine();
			bw.write("$scope.tambah = function()");
			bw.newLine();
			bw.write(" {");
			bw.newLine();
			// The add payload lists the class's own fields and the middle level's fields except
			// noRec; the top level is not included.
			bw.write("var data = {");
			bw.newLine();
			bw.write("	\"class\": \""+className+"\",");
			bw.newLine();
			bw.write("	\"listField\": {");
			bw.newLine();


			for (int x=0;x<field.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(field[x].getName().toString());
				fieldarrays.add(field[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);
				bw.write("\""+results.get(0).toString()+"\": $scope.item."+results.get(0).toString()+",");
				bw.newLine();
			}

			for (int x=0;x<fieldM.length;x++)
			{
				if (!fieldM[x].getName().equals("noRec")) {
					fieldarrays.clear();
					ArrayList<String> results = new ArrayList<String>();
					fieldarrays.add(fieldM[x].getName().toString());
					fieldarrays.add(fieldM[x].getType().getSimpleName());
					results = ChangeString2(fieldarrays);
					bw.write("\"" + results.get(0).toString() + "\": $scope.item." + results.get(0).toString());
					// A comma follows a middle-level entry unless its index is the last in fieldM.
					if (x != (fieldM.length - 1)) {
						bw.write(",");
					}
					bw.newLine();
				}
			}

			bw.write("}");
			bw.newLine();
			bw.write("	}");
			bw.newLine();
			bw.write(" IPSRSService.saveDataMaster(data,\"save-master-table\").then(function(e) {");
			bw.newLine();
			bw.write("console.log(JSON.stringify(e.data));");
			bw.newLine();
			bw.write("init();");
			bw.newLine();
			bw.write("$scope.item = {};");
			bw.newLine();
			bw.write(" });");
			bw.newLine();
			bw.write("  }");
			bw.newLine();
			bw.newLine();
			bw.write(" $scope.edit = function()");
			bw.newLine();
			bw.write("  {	");
			bw.newLine();
			bw.write("   var data = {");
			bw.newLine();
			bw.write(" \"class\": \""+className+"\",");
			bw.newLine();
			bw.write("	\"listField\": {");
			bw.newLine();

			// The edit payload includes all three levels with id and noRec, so update receives the
			// id it echoes back; top-level entries are written without commas.
			for (int x=0;x<field.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(field[x].getName().toString());
				fieldarrays.add(field[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);
				bw.write("\""+results.get(0).toString()+"\": $scope.item."+results.get(0).toString()+",");
				bw.newLine();
			}

			for (int x=0;x<fieldM.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(fieldM[x].getName().toString());
				fieldarrays.add(fieldM[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);
				bw.write("\""+results.get(0).toString()+"\": $scope.item."+results.get(0).toString()+",");
				bw.newLine();
			}
			for (int x=0;x<fieldA.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(fieldA[x].getName().toString());
				fieldarrays.add(fieldA[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);
				bw.write("\""+results.get(0).toString()+"\": $scope.item."+results.get(0).toString());
				bw.newLine();
			}
			bw.write(" }");
			bw.newLine();
			bw.write(" }");
			bw.newLine();
			bw.write("IPSRSService.saveDataMaster(data,\"update-master-table\").then(function(e){");
			bw.write("console.log(JSON.stringify(e.data));");
			bw.newLine();
			bw.write("init();");
			bw.newLine();
			bw.write("});");
			bw.newLine();
			bw.write("}");
			bw.newLine();
			bw.write("$scope.batal = function () {");
			bw.newLine();
			bw.write("$scope.showEdit = false;");
			bw.newLine();
			bw.write("$scope.item = {};");
			bw.newLine();
			bw.write("}");
			bw.newLine();


			for (int x=0;x<field.length;x++)
			{
				fieldarrays.clear();
				ArrayList<String> results = new ArrayList<String>();
				fieldarrays.add(field[x].getName().toString());
				fieldarrays.add(field[x].getType().getSimpleName());
				results = ChangeString2(fieldarrays);
				// Only the class's own fields are checked for comboBoxType when writing list
				// loaders.
				if (results.get(1).toString().equals("comboBoxType")){
					// Each loader fetches id and namaExternal for the field's type into
					// $scope.list plus the lowercased field name: field ruangan gives
					// $scope.listruangan.
					bw.write("IPSRSService.getFieldListData(\""+field[x].getType().getSimpleName()+"&select=id,namaExternal\", true).then(function(dat){");
					bw.newLine();
					bw.write("$scope.list"+results.get(0).toString().toLowerCase()+"= dat.data;");
					bw.newLine();
					bw.write("});");
					bw.newLine();
				}
			}
			// Closes the controller function, its dependency array and the outer define wrapper.
			bw.write("}");
			bw.newLine();
			bw.write("]);");
			bw.newLine();
			bw.write("});");

		}

		catch (Exception ex) {
			ex.printStackTrace();
		}

		bw.close();
	}

	/**
	 * Uses the same list contract as ChangeString, but the second entry is a widget kind. The
	 * listed simple types give textType, boolean gives checkBoxType, Date gives datePickerType and
	 * any other type gives comboBoxType.
	 */
	public static ArrayList<String>ChangeString2(ArrayList<String>fieldarrays){
		String fieldName = fieldarrays.get(0);
		String typeKomponen = fieldarrays.get(1);
		fieldarrays.clear();

		String fieldSplit = fieldName.substring(0,1).toLowerCase()+fieldName.substring(1);

		String[] lables = fieldSplit.split("(?=[A-Z])");

		String lable="";
		if (lables.length<2){
			String lb1 = lables[0];
			lable = lb1.substring(0,1).toUpperCase()+lb1.substring(1);
		}
		else{
			String lb1 = lables[0];
			String lb2 = lables[1];
			lable = lb1.substring(0,1).toUpperCase()+lb1.substring(1)+" "+lb2;
		}
		if (typeKomponen.equalsIgnoreCase("string")
				|| typeKomponen.equalsIgnoreCase("integer")
				|| typeKomponen.equalsIgnoreCase("double")
				|| typeKomponen.equalsIgnoreCase("float")
				|| typeKomponen.equalsIgnoreCase("byte")
				|| typeKomponen.equalsIgnoreCase("short")
				|| typeKomponen.equalsIgnoreCase("long")
				|| typeKomponen.equalsIgnoreCase("char")
		){
			String id = fieldName;
			Integer i = id.length()-2;
			String value = "textType";
			fieldarrays.add(fieldName);
			fieldarrays.add(value);
		}
		else if (typeKomponen.equalsIgnoreCase("boolean")) {
			String value = "checkBoxType";
			fieldarrays.add(fieldName);
			fieldarrays.add(value);
		}
		else if (typeKomponen.equalsIgnoreCase("date")) {
			String value = "datePickerType";
			fieldarrays.add(fieldName);
			fieldarrays.add(value);
		}
		else if (typeKomponen.equalsIgnoreCase(typeKomponen)){
			String value = "comboBoxType";
			fieldarrays.add(fieldName);
			fieldarrays.add(value);
		}

		return fieldarrays;
	}

	/**
	 * Refreshes entities and appends the id mapping to each entity's source file, printing a
	 * running count. addSequenToClass rethrows as RuntimeException, so the first file that fails
	 * stops the loop, unlike genereteEntityToText.
	 */
	public void genereteEntityToText2() throws IOException {
		getClassMaster();
		Integer z = 0;
		for(String x:entities){
			addSequenToClass(x);
			z = z+1;
			System.out.println(z+"entities changed");
		}

	}

	// Appends a sequence-based id mapping to the entity's source file.
	public void addSequenToClass(String entity) {
		String pat;
		try {
			pat = "D:\\SIMRS\\BackEndNew\\jasamedika-domain\\src\\main\\java\\com\\jasamedika\\medifirst2000\\entities\\" + entity + ".java";
			// Each Files.write opens, appends and closes the file, so the pieces land in call
			// order after the existing content, which is never read. CREATE is not passed, so a
			// missing file throws NoSuchFileException, which is rethrown.
			Files.write(Paths.get(pat), "@Id".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "@GeneratedValue(".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "  strategy=GenerationType.SEQUENCE, ".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			// Generator and sequence names are "public." plus the lowercased entity name plus
			// "_m_id_seq"; entity Agama gives public.agama_m_id_seq.
			String word = "   generator=\"public." + entity.toLowerCase() + "_m_id_seq\")";
			Files.write(Paths.get(pat), word.getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "@javax.persistence.SequenceGenerator(".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			// No newline follows this piece, so the name and sequenceName entries end up on one
			// line.
			word = "	name=\"public." + entity.toLowerCase() + "_m_id_seq\",";
			Files.write(Paths.get(pat), word.getBytes(), StandardOpenOption.APPEND);

			word = "	sequenceName=\"public." + entity.toLowerCase() + "_m_id_seq\",";
			Files.write(Paths.get(pat), word.getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);


			// Sets allocationSize to 20 for the generated sequence mapping.
			Files.write(Paths.get(pat), "		allocationSize=20".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "		)".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "@Column(name = \"id\")".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "	protected Integer id;".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "	public Integer getId() {".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "	return id;".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "	}".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "public void setId(Integer id) {".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "	this.id = id;".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			Files.write(Paths.get(pat), "	}".getBytes(), StandardOpenOption.APPEND);
			Files.write(Paths.get(pat), "\n".getBytes(), StandardOpenOption.APPEND);

			// This last brace comes after the accessors, with no newline after it.
			Files.write(Paths.get(pat), "	}".getBytes(), StandardOpenOption.APPEND);
			System.out.println(entity + " auto generated has changed");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
