/*
 * Declares lookups that take a table name as a plain String along with a key, one date or a date
 * range, returning untyped Object rows; it extends no repository interface, so Spring Data derives
 * no query for it.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;

import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("GenericCustomDao")
public interface GenericCustomDao {

    public List<Object> findPapNoCmAndTglInput(@Param(value = "table") String table, @Param(value = "noCm") String param, @Param(value = "tglInput") Date tglInput);
    
    public List<Object> findMedicalRecordNoCmAndTglInput(@Param(value = "table") String table, @Param(value = "noCm") String param, @Param(value = "tglInput") Date tglInput);
    
    public List<Object> findPapNoCm(String table, String param);
    
    public List<Object> findMedicalRecordTglInput(String table, Date periodeAwal, Date periodeAkhir);
    
    public List<Object> findMedicalRecordCustomTgl(String table, Date periodeAwal, Date periodeAkhir, String param);
    
    public List<Object> findMedicalRecordNoRec(String table, String param);
    
    /**
     * The only method here returning an Integer instead of a list of rows.
     */
    public Integer checkInputan(String table, String param);
    
    public List<Object> findMedicalRecordNoRecAndTglInput(String table, String noRec, Date tglInput);
    
    public List<Object> findMedicalRecordNoRecAndTglInputPasien(String table, String noRec, Date tglInput);
}
