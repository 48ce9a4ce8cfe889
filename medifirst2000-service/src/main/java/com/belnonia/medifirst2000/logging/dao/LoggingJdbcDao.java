package com.belnonia.medifirst2000.logging.dao;

import com.belnonia.medifirst2000.logging.entities.Logging;

import java.util.List;

import javax.sql.DataSource;

/**
 * Plain JDBC access to the Logging table. setDataSource initializes the connection resources the
 * other methods use. update takes id, then name, then description.
 */
public interface LoggingJdbcDao {

	
   /** 
    * This is the method to be used to initialize
    * database resources ie. connection.
    */
   public void setDataSource(DataSource ds);
   
   /** 
    * This is the method to be used to create
    * a record in the Logging table.
    */
   public void create(String nama,String deskripsi);

   /** 
    * This is the method to be used to list down
    * a record from the Logging table corresponding
    * to a passed Logging id.
    */
   public Logging getLogging(Integer id);

   /** 
    * This is the method to be used to list down
    * all the records from the Logging table.
    */
   public List<Logging> listLoggings();
   
   /** 
    * This is the method to be used to delete
    * a record from the Logging table corresponding
    * to a passed Logging id.
    */
   public void delete(Integer id);
   
   /** 
    * This is the method to be used to update
    * a record into the Logging table.
    */
   public void update(Integer id, String nam,String deskripsi);
}
