/*
 * Maps a generic lookup entry in GenericView_M holding a required prefix of up to 50 characters,
 * an Integer code and a description. The id comes from a sequence, and a second constructor builds
 * a light instance carrying only an id and the inherited reportDisplay.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "GenericView_M")
public class GenericView extends BaseMaster {


    @NotNull(message = "previx tidak boleh kosong")
    @Column(name = "previx", nullable = false, length = 50)
    @Caption(value = "previx")
    private String previx;
  
    @NotNull(message = "kdGenericView tidak boleh kosong")
    @Column(name = "kdGenericView", nullable = false)
    @Caption(value = "Kode Generic View")
    private Integer kdGenericView;
    
    /**
     * No length is given, so the JPA default column length of 255 applies.
     */
    @NotNull(message = "deskripsi tidak boleh kosong")
    @Column(name = "deskripsi", nullable = false)
    @Caption(value = "deskripsi")
    private String deskripsi;
  
 
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.genericview_m_id_seq")
    @SequenceGenerator(name = "public.genericview_m_id_seq", sequenceName = "public.genericview_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public GenericView() {
    }
    
    public GenericView(Integer id, String reportDisplay) {
        this.id = id;
        this.reportDisplay = reportDisplay;
    }
    
    public String getPrevix() {
        return previx;
    }
   
    public void setPrevix(String previx) {
        this.previx = previx;
    }
  
    
    public Integer getKdGenericView() {
    		return kdGenericView;
    }
    
    public void setKdGenericView(Integer kdGenericView) {
    		this.kdGenericView = kdGenericView;
    }
  
    public String getDeskripsi() {
    	return deskripsi;
    }
    
    public void setDeskripsi(String deskripsi) {
    	this.deskripsi = deskripsi;
    }
    
    public Integer getId() {
    		return id;
    }
    
    public void setId(Integer id) {
    		this.id = id;
    }

 
}
