/*
 * Maps one row of the HistoryLoginUser_S table through JPA: three text fields, a required record
 * number, two Date values and a required many-to-one link to a HistoryLoginModulAplikasi row. The
 * persistence provider fills and reads the fields, and the getters and setters pass values through
 * unchanged. The ObjectHistoryLoginFk column is mapped twice: the association is the only writable
 * mapping, and historyLoginId holds a copy of the stored key after a load.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "HistoryLoginUser_S")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })

public class HistoryLoginUser extends BaseMaster {

	// allocationSize = 1 makes each insert take its own value from the database sequence, with no
	// block of ids reserved in memory. Leave id null on new objects so the generator fills it.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.historyloginuser_m_id_seq")
	@SequenceGenerator(name = "public.historyloginuser_m_id_seq", sequenceName = "public.historyloginuser_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	
    @Column(name = "DetailDataCRUD", nullable = true)
	@Caption("Detail Data C R U D")
	private String detailDataCRUD;

    
    // The schema marks this column not null and one character wide, but there is no @NotNull, so a
    // null value gets past validation and is stopped only by the database.
    @Column(name = "isCRUD", nullable = false, length = 1)
	@Caption("Is C R U D")
	private String isCRUD;

    
    @Column(name = "NamaObjekCRUD", nullable = true, length = 255)
	@Caption("Nama Objek C R U D")
	private String namaObjekCRUD;

    
    // This field is checked twice. Bean Validation rejects null with the given message before the
    // write, and the column itself is not null and holds at most 50 characters.
    @NotNull(message = "No Record tidak boleh kosong")
    @Column(name = "NoRecord", nullable = false, length = 50)
	@Caption("No Record")
	private String noRecord;

    
    @Column(name = "TglCRUDin", nullable = true)
	@Caption("Tanggal C R U Din")
	private java.util.Date tglCRUDin;

    
    @Column(name = "TglCRUDout", nullable = true)
	@Caption("Tanggal C R U Dout")
	private java.util.Date tglCRUDout;

    // @ManyToOne is eager by default, so loading a row also loads its HistoryLoginModulAplikasi. A
    // null link fails validation.
    @ManyToOne
    @JoinColumn(name = "ObjectHistoryLoginFk")
	@NotNull(message = "Kd History Login tidak boleh kosong")
	@Caption("Object History Login")
	private HistoryLoginModulAplikasi historyLoginModulAplikasi;
    // Read-only copy of the same foreign key, set when the row is loaded. A value given through
    // setHistoryLoginId is never written, so change the link with setHistoryLoginModulAplikasi.
    @Column(name = "ObjectHistoryLoginFk", insertable = false, updatable = false)
    private Integer historyLoginId;

	
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	

	public void setDetailDataCRUD(String detailDataCRUD)
    {
		this.detailDataCRUD = detailDataCRUD;
    }
	public String getDetailDataCRUD()
    {
		return detailDataCRUD;
    }
	

	public void setIsCRUD(String isCRUD)
    {
		this.isCRUD = isCRUD;
    }
	public String getIsCRUD()
    {
		return isCRUD;
    }
	

	public void setNamaObjekCRUD(String namaObjekCRUD)
    {
		this.namaObjekCRUD = namaObjekCRUD;
    }
	public String getNamaObjekCRUD()
    {
		return namaObjekCRUD;
    }
	

	public void setNoRecord(String noRecord)
    {
		this.noRecord = noRecord;
    }
	public String getNoRecord()
    {
		return noRecord;
    }
	

	public void setTglCRUDin(java.util.Date tglCRUDin)
    {
		this.tglCRUDin = tglCRUDin;
    }
	// Returns the stored Date instance itself, so a caller that mutates it changes this entity's
	// state. The setter keeps the caller's instance in the same way, and tglCRUDout behaves alike.
	public java.util.Date getTglCRUDin()
    {
		return tglCRUDin;
    }
	

	public void setTglCRUDout(java.util.Date tglCRUDout)
    {
		this.tglCRUDout = tglCRUDout;
    }
	public java.util.Date getTglCRUDout()
    {
		return tglCRUDout;
    }
	

	public void setHistoryLoginModulAplikasi(HistoryLoginModulAplikasi historyLoginModulAplikasi)
    {
		this.historyLoginModulAplikasi = historyLoginModulAplikasi;
    }
	public HistoryLoginModulAplikasi getHistoryLoginModulAplikasi()
    {
		return historyLoginModulAplikasi;
    }
	public void setHistoryLoginId(Integer historyLoginId)
    {
		this.historyLoginId = historyLoginId;
    }
	public Integer getHistoryLoginId()
    {
		return historyLoginId;
    }
}
