/*
 * Keeps two kinds of audit rows: sign-in and sign-out entries in HistoryLoginModulAplikasi_S, and
 * per-entity change records in HistoryLoginUser_S. Changes are logged in three calls in order.
 * pushData, insertData or deleteData captures an entity's state arrays into a Holder, keyed by
 * entity class plus user, and marks the entity in a thread-local. saveOperationLog then classifies
 * the SQL, compares old and new values and fills in the Holder's text and JSON. save finally
 * writes each filled Holder for the given entities and clears its entry. Every entry point returns
 * early when there is no authentication, an anonymous token or the name "anonymousUser".
 */
package com.belnonia.medifirst2000.logging.hibernate.async;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

import org.hibernate.type.Type;
import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.annotation.Async;
import org.springframework.security.authentication.AnonymousAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

@Component
public class LoggingSystemAsynchronous {
  private static final Logger LOGGER = LoggerFactory.getLogger(LoggingSystemAsynchronous.class); 

  @Autowired
  DataSource dataSource;

  @Autowired
  HttpServletRequest request;
  
  /**
   * Per-capture record. The capture methods fill the entity, id and state arrays.
   * asynchMethodtoCreatedLog later sets host, detilCrud, noRecP, jSonObject, method, object and
   * kdHistoryLogin. crudIn is set when the Holder is created, so TglCrudIn records capture time
   * rather than write time.
   */
  private static class Holder {
	String userName;
	String superVisor;
	String host;
	String noRecP;
	String detilCrud;
	String jSonObject;
	String method;
	String object;
	Integer kdHistoryLogin;
	Date crudIn = new Date();
    Object entity;
    Serializable id;
    Object[] currentState;
    Object[] previousState;
    String[] propertyNames;
    Type[] types;
    Object[] state;
  }
  
  /**
   * Pending captures keyed "<entity class name>.<user name>", e.g. "a.b.Foo.u1". The map keeps one
   * Holder per class and user, so a second capture for the same class by the same user replaces
   * the first. A value of null marks an entry that has already been written.
   */
  Map<String, Holder> commit = Collections.synchronizedMap(new HashMap<String, Holder>());
  
  /**
   * Last entity captured on the current thread. asynchMethodtoCreatedLog reads it to build its map
   * key and then clears it.
   */
  final ThreadLocal<Object> entity = new ThreadLocal<Object>();
  
  /**
   * Lock shared by the three capture methods and destroy. It makes the thread-local set and the
   * map put happen as one step.
   */
  final Object o = new Object();
  
  /**
   * Module and room ids are passed as 0, which the placeholder rows with id 0 written in
   * asynchMethodtoLogSign correspond to. signin=false makes the row carry only a logout time.
   */
  public void saveSignOutLog(String userName, int IdPegawai){
	JdbcTemplate jdbcTemplateObject = new JdbcTemplate(dataSource);
	asynchMethodtoLogSign(0, 0, userName, IdPegawai, jdbcTemplateObject, false);
  }

  public void saveSignInLog(int modulaplikasiId, int ruanganId, String userName, int idPegawai){
    String currentPrincipalName = "";
    // A null userName takes the name from the security context and applies the same anonymous
    // checks as the other entry points. A non-null userName is used as given, with no
    // authentication check.
    if(userName == null){
	    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if(authentication==null){
          return;
        }
        if(authentication instanceof AnonymousAuthenticationToken){
          return;
        }
        currentPrincipalName = authentication.getName();
        if ("anonymousUser".equals(currentPrincipalName)) {
          return;
        }
    }else{
    	currentPrincipalName = userName;
    }
	JdbcTemplate jdbcTemplateObject = new JdbcTemplate(dataSource);
	asynchMethodtoLogSign(modulaplikasiId, ruanganId, currentPrincipalName, idPegawai, jdbcTemplateObject, true);
  }
  
	/**
	 * Writes one login history row. id and KdHistoryLogin each take their own nextval from the
	 * same sequence, so they get two different numbers. Exactly one of tglLogin and tglLogout is
	 * set: the current time goes to tglLogin when signin is true and to tglLogout otherwise.
	 */
	@Async
	public void asynchMethodtoLogSign(final int modulaplikasiId, final int ruanganId, String UserName, int idPegawai,
			JdbcTemplate jdbcTemplateObject, boolean signin) {

		final String SQL = "INSERT INTO HistoryLoginModulAplikasi_S (id, KdProfile, StatusEnabled, KodeExternal, NamaExternal, NoRec, ReportDisplay, "+
    		 " KdHistoryLogin, Kduser, IdPegawai, ObjectModulAplikasiFK, NamaHost, ObjectRuanganUserFK, tglLogin, tglLogout) "+
    		 "VALUES (nextval('historyloginmodulaplikasi_m_id_seq'), ?, true, ?,  ?, ?, ?, "+
    		 "nextval('historyloginmodulaplikasi_m_id_seq'), ?, ?, ?, ?, ?, ?, ?)";

		// NoRec is a random UUID with its dashes removed, giving 32 hex characters.
		String uuid = UUID.randomUUID().toString().replaceAll("-", "");
		String host = request.getRemoteHost();

		// Each step is in its own try so that a failing insert, for example when the id 0 row
		// already exists, does not stop the following update. The same applies to modulaplikasi_s,
		// modulaplikasi_m and ruangan_m. All failures here are silently ignored.
		try {
			jdbcTemplateObject
					.update("INSERT INTO modulaplikasi_s (id, kdprofile, statusenabled, norec, kdmodulaplikasi, modulaplikasi) VALUES (0, 0, true, '0000', '0', 'Belum Pilih Modul')");
			jdbcTemplateObject.update("UPDATE modulaplikasi_s SET kdprofile = 0 WHERE id = 0");
		} catch (Throwable t) {
		}
		try {
			jdbcTemplateObject.update("UPDATE modulaplikasi_s SET kdprofile = 0 WHERE id = 0");
		} catch (Throwable e) {
		}
		try {
			jdbcTemplateObject
					.update("INSERT INTO modulaplikasi_m (id, kdprofile, statusenabled, norec, kdmodulaplikasi, modulaplikasi) VALUES (0, 0, true, '0000', '0', 'Belum Pilih Modul')");
		} catch (Throwable t) {
		}
		try {
			jdbcTemplateObject.update("UPDATE modulaplikasi_m SET kdprofile = 0 WHERE id = 0");
		} catch (Throwable e) {
		}

		try {
			jdbcTemplateObject
					.update("INSERT INTO ruangan_m (id, kdprofile, statusenabled, norec, kdruangan, namaruangan, qruangan) VALUES (0, 0, true, '0000', '0', 'Belum Pilih Ruangan', 0)");
		} catch (Throwable t) {
		}
		try {
			jdbcTemplateObject.update("UPDATE ruangan_m SET kdprofile = 0 WHERE id = 0");
		} catch (Throwable e) {
		}
		try {
			
			// Parameters in placeholder order: KdProfile 0, KodeExternal "0", NamaExternal "",
			// NoRec uuid, ReportDisplay "", Kduser, IdPegawai, module id, host, room id, then the
			// login and logout times. A failure is logged and not rethrown.
			jdbcTemplateObject.update(SQL, 0, "0", "", uuid, "", UserName, idPegawai, modulaplikasiId, host, ruanganId, signin ? new Date() : null, signin ? null : new Date());
   		} catch (Throwable t1) {
   			LOGGER.error("Gagal menyimpan history login untuk user " + UserName, t1);
    	}
	}
  
  /**
   * Captures an update. The caller supplies parallel arrays in which index i of currentState,
   * previousState, propertyNames and types describes the same property. Nothing is written to the
   * database here.
   */
  public void pushData(Object entity, Serializable id, Object[] currentState, Object[] previousState, String[] propertyNames, Type[] types){
    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
    if(authentication==null){
      return;
    }
    if(authentication instanceof AnonymousAuthenticationToken){
      return;
    }

    String currentPrincipalName = authentication.getName();
    if ("anonymousUser".equals(currentPrincipalName)) {
      return;
    }
	// The thread-local marker and the map entry must agree for saveOperationLog to find this
	// Holder, so both are set under the same lock.
	synchronized (o) {
	    this.entity.set(entity);
	    Holder h = new Holder();
	    h.userName = currentPrincipalName;
	    h.entity = entity;
	    h.id = id;
	    h.currentState = currentState;
	    h.previousState = previousState;
	    h.propertyNames = propertyNames;
	    h.types = types;
	    commit.put(h.entity.getClass().getName()+"."+currentPrincipalName, h);
	}
  }

  /**
   * Captures an insert. previousState is a new all-null array of the same length, so every
   * non-null value later reaches showCurNotNull and is reported as changed from null.
   */
  public void insertData(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types){
    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
    if(authentication==null){
      return;
    }
    if(authentication instanceof AnonymousAuthenticationToken){
      return;
    }
    String currentPrincipalName = authentication.getName();
    if ("anonymousUser".equals(currentPrincipalName)) {
      return;
    }
	synchronized (o) {
	    this.entity.set(entity);
	    Holder h = new Holder();
	    h.userName = currentPrincipalName;
	    h.entity = entity;
	    h.id = id;
	    h.state = state;
	    h.propertyNames = propertyNames;
	    h.types = types;
	    // state.length is read here, so a null state fails before anything is stored.
	    h.previousState = new Object[state.length];
	    h.currentState = state;
	    commit.put(h.entity.getClass().getName()+"."+currentPrincipalName, h);
	}
  }

  /**
   * Captures a delete, the mirror of insertData. currentState is all null, so each non-null old
   * value goes to showPrevNotNull, which drops properties whose names end in "Id".
   */
  public void deleteData(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types){
    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
    if(authentication==null){
      return;
    }
    if(authentication instanceof AnonymousAuthenticationToken){
      return;
    }

    String currentPrincipalName = authentication.getName();
    if ("anonymousUser".equals(currentPrincipalName)) {
      return;
    }
	synchronized (o) {
	    this.entity.set(entity);
	    Holder h = new Holder();
	    h.userName = currentPrincipalName;
	    h.entity = entity;
	    h.id = id;
	    h.state = state;
	    h.propertyNames = propertyNames;
	    h.types = types;
	    h.previousState = state;
	    h.currentState = new Object[state.length];
	    commit.put(h.entity.getClass().getName()+"."+currentPrincipalName, h);
	}
  }

  /**
   * Second step of change logging. It must run on the same thread after a capture call, because
   * the lookup depends on the thread-local set there.
   */
  public void saveOperationLog(String sql) {
    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
    if(authentication==null){
      return;
    }
    if(authentication instanceof AnonymousAuthenticationToken){
      return;
    }

    String currentPrincipalName = authentication.getName();
    if ("anonymousUser".equals(currentPrincipalName)) {
      return;
    }
    JdbcTemplate jdbcTemplateObject = new JdbcTemplate(dataSource);
    asynchMethodtoCreatedLog(sql, currentPrincipalName, jdbcTemplateObject,request);
  }

  /**
   * Helpers for org.json put calls that swallow any exception, so a rejected value just leaves the
   * key absent.
   */
  private void putStringToJSONObject(JSONObject jObject, String key, String value){
	try{  
		jObject.put(key, value);
	}catch(Exception e){}
  }

  private void putIntToJSONObject(JSONObject jObject, String key, int value){
	try{
		jObject.put(key, value);
	}catch(Exception e){}
  }

  private void putJSONArrayToJSONObject(JSONObject jObject, String key, JSONArray value){
    try{
	    jObject.put(key, value);
    }catch(Exception e){}
  }

  private void putJSONObjectToJSONArray(JSONArray jArray, JSONObject value){
    try{
	    jArray.put(value);
    }catch(Exception e){}
  }

  /**
   * Builds the description of the captured change. It finds the Holder through the thread-local
   * entity plus user name and clears the thread-local first, so a second call without a new
   * capture returns at once. It then writes the results into the Holder's fields.
   */
  @Async
  public void asynchMethodtoCreatedLog(String sql, final String UserName, final JdbcTemplate jdbcTemplateObject,HttpServletRequest request) {
    if(entity.get()==null){ //belum ada perubahan data
      return;
    }

    // The key is rebuilt the same way the capture methods built it; a user mismatch gives null and
    // an early return.
    Holder h = commit.get(entity.get().getClass().getName()+"."+UserName); 
    destroy();
    if(h == null){
      return;
    }

    String method = "X";
    String object = "";
    StringBuilder infoBuilder = new StringBuilder();
    StringBuilder jSonObject = new StringBuilder();
    JSONObject jObject = new JSONObject();
    jSonObject.append("{\n");
    
    String host = request.getRemoteHost();

    String infoOperasi = "Pengambilan";
    // Classification works by substring on the upper-cased SQL and is checked in order: INSERT,
    // then UPDATE, then DELETE. For example "update foo set a=1" gives "U", and SQL matching none
    // of the three keeps method "X".
    if(sql.toUpperCase().contains("INSERT ")){
        method = "I";
        infoBuilder.append("INSERT METOD").append("\n");

        jSonObject.append("'m':'I',\n");
        putStringToJSONObject(jObject,"m", "I");
        infoOperasi = "Penambahan data";
    }else if(sql.toUpperCase().contains("UPDATE ")){
        method = "U";
        infoBuilder.append("UPDATE METOD").append("\n");

        jSonObject.append("'m':'U',\n");
        putStringToJSONObject(jObject,"m", "U");
        infoOperasi = "Perubahan data";
    }else if(sql.toUpperCase().contains("DELETE ")){
        method = "D";
        infoBuilder.append("DELETE METOD").append("\n");

        jSonObject.append("'m':'D',\n");
        putStringToJSONObject(jObject,"m", "D");
        infoOperasi = "Penghapusan data";
    }

    // With header Supervising equal to "true", the acting user comes from the KdUser header (empty
    // if absent). The authenticated principal is then recorded as supervisor, and the login lookup
    // uses the header user.
    Boolean isSupervising = (request.getHeader("Supervising")!=null) && "true".equals(request.getHeader("Supervising")) ? true : false;
	// Picks the newest login row for that user that has a login time. With no row, queryForObject
	// throws, the warning is logged and kdHistoryLogin stays null.
	final String SQL = "SELECT id FROM HistoryLoginModulAplikasi_S WHERE Kduser = ? AND TglLogin IS NOT NULL ORDER BY id DESC, TglLogin DESC LIMIT 1";
    Integer kdHistoryLogin = null;
    if(isSupervising){
      try{
        String Username = request.getHeader("KdUser") == null ? "" : request.getHeader("KdUser");
        infoBuilder.append(infoOperasi + " oleh '" + Username +"'").append("\n");
        infoBuilder.append("Supervisor " + UserName).append("\n");

        jSonObject.append("'user':'" + Username + "',\n");
        jSonObject.append("'supervisor':'" + UserName + "',\n");
        
        putStringToJSONObject(jObject,"user", Username);
        putStringToJSONObject(jObject,"supervisor", UserName);
        kdHistoryLogin = jdbcTemplateObject.queryForObject(
			SQL, new Object[] { Username }, Integer.class);
      }catch(Throwable t){
        LOGGER.warn("History login tidak ditemukan untuk user supervisi", t);
      }
    }else{
      try{
        infoBuilder.append(infoOperasi + " oleh '" + UserName +"'").append("\n");

        jSonObject.append("'user':'" + UserName + "',\n");
        jSonObject.append("'supervisor':'-',\n");

        putStringToJSONObject(jObject,"user", UserName);
        kdHistoryLogin = jdbcTemplateObject.queryForObject(SQL, new Object[] { UserName }, Integer.class);
      }catch(Throwable t){
        LOGGER.warn("History login tidak ditemukan untuk user " + UserName, t);
      }
    }
    
    // Entities whose simple class name is "ActivityPegawai" return here without filling in the
    // Holder, so save has no JSON or method to write for them.
    Table table = h.entity.getClass().getAnnotation(Table.class);
    if("ActivityPegawai".equals(h.entity.getClass().getSimpleName())){ //Cek table log
      return;
    }
    String className = h.entity.getClass().getName();
    object = className;
    infoBuilder.append("Di class '" + className);
    infoBuilder.append("' atau entity '" + h.entity.getClass().getSimpleName());
    infoBuilder.append("' pada table '" + table.name() + "'."+"").append("\n");
    infoBuilder.append("Yang berubah : ").append("\n");
    
    jSonObject.append("'class':'" + className + "', \n");
    jSonObject.append("'entity':'" + h.entity.getClass().getSimpleName() + "', \n");
    jSonObject.append("'table':'" + table.name() + "', \n");

    putStringToJSONObject(jObject,"class", className);
    putStringToJSONObject(jObject,"entity", h.entity.getClass().getSimpleName());
    putStringToJSONObject(jObject,"table", table.name());

    String noRecP = "";
    int idP = 0;

    // The array is attached before it is filled. org.json keeps the reference, so objects added in
    // the loop appear under "property".
    JSONArray jArray = new JSONArray();
    jSonObject.append("'property' : [");
    putJSONArrayToJSONObject(jObject, "property",jArray);

    //Property
    for (int i = 0; i < h.propertyNames.length; i++) {
      // noRecP and idP prefer the old value and fall back to the new one. For example an insert
      // with norec "abc" has previous null and current "abc", giving "abc". The cast to int
      // expects an Integer id.
      if ("norec".equalsIgnoreCase(h.propertyNames[i].trim())) {
        if (h.previousState[i] != null)
          noRecP = String.valueOf(h.previousState[i]);
        else if (h.currentState[i] != null)
          noRecP = String.valueOf(h.currentState[i]);
        else
          noRecP = "null";
      }

      if ("id".equalsIgnoreCase(h.propertyNames[i].trim())) {
        if (h.previousState[i] != null)
          idP = (int)h.previousState[i];
        else if (h.currentState[i] != null)
          idP = (int)h.currentState[i];
        else
          idP = 0;
      }

      // These two checks run before this guard, so norec and id are read even when a property has
      // no diff entry.
      if(h.previousState.length <= i || h.currentState.length <= i){
        continue;
      }

      boolean addObject = false;

      // column name from the @Column of the field, searched up the class hierarchy
      String columName = "";
      // Walks up from the entity class until a declared field with that property name is found. A
      // missing field, or a field without @Column (a null annotation, caught as Throwable), moves
      // on to the superclass. If none matches, columName stays "".
      Class<?> cl = h.entity.getClass();
      while (true) {
        try {
          Field field = cl.getDeclaredField(h.propertyNames[i]);
          Column column = field.getAnnotation(Column.class);
          columName = column.name();
          break;
        } catch (Throwable t) {
        }
        cl = cl.getSuperclass();
        if (cl == null) {
          break;
        }
      }
      
      JSONObject pObject = new JSONObject();
      // whoIsNull(prev, curr): 0 means both are present, 1 means only the new value is present, 2
      // means only the old value is present, and 3 means neither is present.
      switch(whoIsNull(h.previousState[i], h.currentState[i] )){
        case 0: //NONE null all 
          addObject = showNotAllNull(pObject, infoBuilder, jSonObject,columName,h.propertyNames[i],h.previousState[i], h.currentState[i]);
          break;
        case 1: //only current not null
          addObject = showCurNotNull(pObject, infoBuilder, jSonObject,columName,h.propertyNames[i],h.currentState[i]);
          break;
        case 2: //only prev not null
          addObject = showPrevNotNull(pObject, infoBuilder, jSonObject,columName,h.propertyNames[i],h.previousState[i]);
          break;
        case 3: //all null
          addObject = false;
          break;
      }
      // Only properties that a show method reported as changed join the JSON array. Unchanged
      // values and null-to-null values are left out.
      if(addObject){
        putJSONObjectToJSONArray(jArray, pObject);
      }
    }
    jSonObject.append("{}],\n");
    jSonObject.append("'id' : '"+idP+"',\n");
    putIntToJSONObject(jObject, "id", idP);
    jSonObject.append("'noRecP' : '"+noRecP+"'");
    putStringToJSONObject(jObject, "noRecP", noRecP);
    infoBuilder.append("Dengan id : " + idP + " dan noRecP : " + noRecP);
    infoBuilder.append(" dari host : " + host+".").append("\n");
    jSonObject.append("\n}\n");
    // Stores the results in the same Holder object that is in the map under "<class>.<user>", so
    // save finds these fields through that key. The stored JSON is the JSONObject's serialization.
    h.host = host;
    h.detilCrud = infoBuilder.toString();
    h.noRecP = noRecP;
    h.jSonObject = jObject.toString();
    h.method = method;
    h.object = object;
    h.kdHistoryLogin = kdHistoryLogin;
    // Also puts the Holder under the bare class name. save only looks up "<class>.<user>" keys.
    commit.put(className, h);
  }

  /**
   * Final step of change logging. entities is iterated once, and each element's runtime class plus
   * the current principal name forms the map key.
   */
  public void save(Iterator entities){
    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
    if(authentication==null){
      return;
    }
    if(authentication instanceof AnonymousAuthenticationToken){
      return;
    }

    String currentPrincipalName = authentication.getName();
    if ("anonymousUser".equals(currentPrincipalName)) {
      return;
    }
    JdbcTemplate jdbcTemplateObject = new JdbcTemplate(dataSource);
    AsynchMethodSave(entities, jdbcTemplateObject,  currentPrincipalName);
  }

  /**
   * Only Holders still present and non-null are written. Setting the value to null, rather than
   * removing the entry, keeps a repeated save from writing the same change twice.
   */
  @Async
  public void AsynchMethodSave(Iterator entities, final JdbcTemplate jdbcTemplateObject,String currentPrincipalName) {
    while(entities.hasNext()){
      String keyName = entities.next().getClass().getName()+"."+currentPrincipalName;
      Holder h = commit.get(keyName); 
      if(h != null){
        addLogData(jdbcTemplateObject, h.noRecP, h.jSonObject, h.method, h.object, h.kdHistoryLogin, h.crudIn);
        commit.put(keyName, null);
      }
    }
  }

  /**
   * Parameters in placeholder order: KdProfile 0, KodeExternal "0", NamaExternal "", NoRec new
   * UUID, ReportDisplay "", DetailDataCrud, ObjectHistoryLoginFK, IsCrud method, NamaObjekCrud,
   * NoRecord, TglCrudIn from capture, and TglCrudOut as the current time.
   */
  public void addLogData(JdbcTemplate jdbcTemplateObject, final String NoRecP, final String jSonObject, final String method, final String object, final Integer kdHistoryLogin, final Date crudIn){
    
    final String SQL = "INSERT INTO HistoryLoginUser_S (id, KdProfile, StatusEnabled, KodeExternal, NamaExternal, NoRec, ReportDisplay, "+
    "DetailDataCrud,  ObjectHistoryLoginFK, IsCrud, NamaObjekCrud, NoRecord, TglCrudIn, TglCrudOut) "+
    "VALUES ( nextval('historyloginuser_m_id_seq'), ?, true, ?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?)";
    String uuid = UUID.randomUUID().toString().replaceAll("-", "");

	  try{
		  // Newlines and tabs are removed from the JSON text before storing it. Failures are
		  // logged and not rethrown.
		  jdbcTemplateObject.update(SQL, 0, "0", "", uuid, "", jSonObject.replaceAll("\n","").replaceAll("\t", ""), kdHistoryLogin, method, object, NoRecP, crudIn, new Date());
    }catch(Throwable t2){
      LOGGER.error("Gagal menyimpan log data untuk objek " + object, t2);
    }
  }

  private void destroy(){
	  synchronized (o) {
	    entity.remove();
	  }
  }
  
  /**
   * Adds one change entry to the JSON object, the text builder and the detail text. It always
   * returns true because callers only reach it after deciding the value changed.
   */
  private boolean showObj(JSONObject pObject, StringBuilder infoBuilder, StringBuilder jSonObject, String columName, String property, Object prev, Object curr){
    jSonObject.append("{\n");
    jSonObject.append("\t'name' : '" + property + "', \n");
    jSonObject.append("\t'column' : '" + columName + "', \n");
    jSonObject.append("\t'oldData' : '" + prev + "', \n");
    jSonObject.append("\t'newData' : '" + curr + "', \n");
    jSonObject.append("},\n");
    
    putStringToJSONObject(pObject, "name", property);
    putStringToJSONObject(pObject, "column", columName);
    putStringToJSONObject(pObject, "oldData", String.valueOf(prev));
    putStringToJSONObject(pObject, "newData", String.valueOf(curr));

    infoBuilder.append(property+" : Sebelumnya " + prev + " menjadi " + curr).append("\n");
    return true;
  }
  
  /**
   * Compares with compareTo rather than equals, so two Dates for the same instant count as
   * unchanged and return false without writing anything.
   */
  private boolean showDate(JSONObject pObject, StringBuilder infoBuilder, StringBuilder jSonObject,String columName,String property, Date prev, Date curr){
    if(prev.compareTo(curr)!=0){
      infoBuilder.append(property+" : Sebelumnya " + prev + " menjadi " + curr).append("\n");
      jSonObject.append("{\n");
      jSonObject.append("\t'name' : '" + property + "', \n");
      jSonObject.append("\t'column' : '" + columName + "', \n");
      jSonObject.append("\t'oldData' : '" + prev + "', \n");
      jSonObject.append("\t'newData' : '" + curr + "', \n");
      jSonObject.append("},\n");

      putStringToJSONObject(pObject, "name", property);
      putStringToJSONObject(pObject, "column", columName);
      putStringToJSONObject(pObject, "oldData", String.valueOf(prev));
      putStringToJSONObject(pObject, "newData", String.valueOf(curr));
      return true;
    }
    return false;
  }

  private int whoIsNull(Object o1, Object o2){
    if(o1==null && o2 == null){
      return 3;
    }else if(o1==null ){
      return 1;
    }else if(o2==null){
      return 2;
    }
    return 0;
  }

  /**
   * Value removed, i.e. new value null. Properties whose names end in "Id" (case-sensitive) are
   * skipped and return false. For example "ruanganId" going from 5 to null is not logged, while
   * "nama" going from "x" to null is.
   */
  private boolean showPrevNotNull(JSONObject pObject, StringBuilder infoBuilder, StringBuilder jSonObject,String columName,String property, Object prev){
    if(!property.endsWith("Id")){
      jSonObject.append("{\n");
      jSonObject.append("\t'name' : '" + property + "', \n");
      jSonObject.append("\t'column' : '" + columName + "', \n");
      jSonObject.append("\t'oldData' : '" + prev + "', \n");
      jSonObject.append("\t'newData' : 'null', \n");
      jSonObject.append("},\n");

      putStringToJSONObject(pObject, "name", property);
      putStringToJSONObject(pObject, "column", columName);
      putStringToJSONObject(pObject, "oldData", String.valueOf(prev));
      putStringToJSONObject(pObject, "newData", "null");
      infoBuilder.append("Property : "+property+", column name : " + columName+ ", Sebelumnya "+prev+"  menjadi null ").append("\n");
      return true;
    }
    return false;
  }

  /**
   * Value added, i.e. old value null. The change is always recorded, which is how every non-null
   * field of an insert gets logged.
   */
  private boolean showCurNotNull(JSONObject pObject, StringBuilder infoBuilder, StringBuilder jSonObject,String columName,String property, Object curr){
    jSonObject.append("{\n");
    jSonObject.append("\t'name' : '" + property + "', \n");
    jSonObject.append("\t'column' : '" + columName  + "', \n");
    jSonObject.append("\t'oldData' : 'null', \n");
    jSonObject.append("\t'newData' : '" + curr + "', \n");
    jSonObject.append("},\n");

    putStringToJSONObject(pObject, "name", property);
    putStringToJSONObject(pObject, "column", columName);
    putStringToJSONObject(pObject, "oldData", "null");
    putStringToJSONObject(pObject, "newData", String.valueOf(curr));
    infoBuilder.append("Property : "+property+", column name "+columName+", Sebelumnya null menjadi "+curr).append("\n");
    return true;
  }
  
  /**
   * Both values are non-null. The branch is chosen by the type of either value, and each branch
   * logs only when the values differ.
   */
  private boolean showNotAllNull(JSONObject pObject, StringBuilder infoBuilder, StringBuilder jSonObject,String columName,String property, Object prev, Object curr){

    // A String old value or a Character new value is compared by its String.valueOf text. For
    // example "A" and 'A' both give "A" and count as unchanged.
    if(prev instanceof String || curr instanceof Character){
        if(!String.valueOf(prev).equals(String.valueOf(curr))){
          jSonObject.append("{\n");
          jSonObject.append("\t'name' : '" + property + "', \n");
          jSonObject.append("\t'column' : '" + columName + "', \n");
          jSonObject.append("\t'oldData' : '" + prev + "', \n");
          jSonObject.append("\t'newData' : '" + curr + "', \n");
          jSonObject.append("},\n");

          putStringToJSONObject(pObject, "name", property);
          putStringToJSONObject(pObject, "column", columName);
          putStringToJSONObject(pObject, "oldData", String.valueOf(prev));
          putStringToJSONObject(pObject, "newData", String.valueOf(curr));
          infoBuilder.append("Property : "+property+", column name " + columName+ ", Sebelumnya "+prev+" menjadi "+curr).append("\n");
          return true;
        }else{
          return false;
        }
    }else if(prev instanceof Byte || curr instanceof Byte){
        // The numeric branches cast both values to the matched wrapper type and compare
        // numerically. Equal numbers skip the inner if and fall through to return false at the
        // end.
        if(Byte.compare((Byte)prev,(Byte)curr)!=0){
          return showObj(pObject, infoBuilder, jSonObject,columName,property,prev, curr);
        }
    }else if(prev instanceof Short || curr instanceof Short){
        if(Short.compare((Short)prev,(Short)curr)!=0){
          return showObj(pObject, infoBuilder, jSonObject,columName,property,prev, curr);
        }
    }else if(prev instanceof Integer || curr instanceof Integer){
        if(Integer.compare((Integer)prev,(Integer)curr)!=0){
          return showObj(pObject, infoBuilder, jSonObject,columName,property,prev, curr);
        }
    }else if(prev instanceof Long || curr instanceof Long){
        if(Long.compare((Long)prev,(Long)curr)!=0){
          return showObj(pObject, infoBuilder, jSonObject,columName,property,prev, curr);
        }
    }else if(prev instanceof Float || curr instanceof Float){
        if(Float.compare((Float)prev,(Float)curr)!=0){
          return showObj(pObject, infoBuilder, jSonObject,columName,property,prev, curr);
        }
    }else if(prev instanceof Double || curr instanceof Double){
        if(Double.compare((Double)prev,(Double)curr)!=0){
          return showObj(pObject, infoBuilder, jSonObject,columName,property,prev, curr);
        }
    }else if(prev instanceof Date || curr instanceof Date){
        // Dates go to showDate, whose compareTo result decides whether anything is logged.
        return showDate(pObject, infoBuilder, jSonObject,columName,property,(Date)prev, (Date)curr);
    }else if(!prev.equals(curr)){
        return showObj(pObject, infoBuilder, jSonObject,columName,property,prev, curr);
    }
    return false;
  }
}
