/*
 * Maps one row of the ProfileHistoriEvent_T table as a JPA entity on top of BaseTransaction. Each
 * foreign key is mapped twice. A @ManyToOne association owns the column and writes it. A scalar
 * field on the same column is marked insertable = false and updatable = false, so it only reflects
 * the value read from the database. To change a reference, callers set the associated entity;
 * setting the scalar id alters only the in-memory object and is never written. Plain text columns
 * hold the description, gallery, folder path and other remarks.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table( name = "ProfileHistoriEvent_T")
public class ProfileHistoriEvent extends BaseTransaction {
	/**
	 * Owning side of noHistoriFk: the value stored on insert or update comes from this
	 * StrukHistori's key. The read-only mirror below declares the column non-null, so each row is
	 * expected to carry one.
	 */
	@ManyToOne
	@JoinColumn(name = "noHistoriFk")
	@Caption("noHistoriFk")
	private StrukHistori strukHistori;
	/**
	 * Read-only String copy of noHistoriFk. It is filled when the row is loaded and does not
	 * follow setStrukHistori until the entity is read again.
	 */
	@Column (name = "noHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;
	
	@ManyToOne
	@JoinColumn(name = "eventFk")
	@Caption("eventFk")
	private Event event;
	@Column( name = "eventFk", insertable = false, updatable = false, nullable = false)
	private Integer eventId;
	
	/**
	 * deskripsiEvent is the only plain text column here declared nullable = false; gallery,
	 * pathFileFolderEvent and keteranganLainnya may be left null.
	 */
	@Column(name = "deskripsiEvent", nullable = false)
	@Caption("deskripsi Event")
	private String deskripsiEvent;
	
	/**
	 * The Rekanan, Departemen and Ruangan organizer references are each optional, and their
	 * read-only id columns are declared nullable = true, so any of them may be absent on a row.
	 */
	@ManyToOne
	@JoinColumn(name = "rekananOrganizerFk")
	@Caption("rekananOrganizerFk")
	private Rekanan rekananOrganizer;
	@Column (name = "rekananOrganizerFk", insertable = false, updatable = false, nullable = true)
	private Integer rekananOrganizerId;
	
	@ManyToOne
	@JoinColumn(name = "departemenOrganizerFk")
	@Caption("departemenOrganizerFk")
	private Departemen departemenOrganizer;
	@Column (name = "departemenOrganizerFk", insertable = false, updatable = false, nullable = true)
	private Integer departemenOrganizerId;
	
	@ManyToOne
	@JoinColumn(name = "ruanganOrganizerFk")
	@Caption("ruanganOrganizerFk")
	private Ruangan ruanganOrganizer;
	@Column (name = "ruanganOrganizerFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganOrganizerId;
	
	@Column(name = "gallery", nullable = true)
	@Caption("gallery")
	private String gallery;
	
	@Column(name = "pathFileFolderEvent", nullable = true)
	@Caption("pathFileFolderEvent")
	private String pathFileFolderEvent;
	
	/**
	 * The matching alamatEventId below mirrors this read-only and stays null when no Alamat is
	 * linked.
	 */
	@ManyToOne
	@JoinColumn(name = "alamatEventFk")
	@Caption("alamatEventFk")
	private Alamat alamatEvent;
	@Column (name = "alamatEventFk", insertable = false, updatable = false, nullable = true)
	private Integer alamatEventId;
	    
	@Caption("Keterangan Lainnya")
	@Column(name= "keteranganLainnya", nullable = true)
    private String keteranganLainnya;
    
    public StrukHistori getStrukHistori() { return strukHistori;}
    public void setStrukHistori(StrukHistori value) { this.strukHistori = value;}
    
    public String getStrukHistoriId() { return strukHistoriId;}
    /**
     * Changes only the in-memory value. The column is written from strukHistori, so this setter
     * does not affect what is saved.
     */
    public void setStrukHistoriId(String strukHistoriId) { this.strukHistoriId = strukHistoriId;}
    
    public Event getEvent() { return event;}
    public void setEvent(Event value) { this.event = value;}
    
    public Integer getEventId() { return eventId;}
    public void setEventId(Integer eventId) { this.eventId = eventId;}
    
    public String getDeskripsiEvent() { return deskripsiEvent;}
    public void setDeskripsiEvent(String deskripsiEvent) { this.deskripsiEvent = deskripsiEvent;}
    
    public Rekanan getRekananOrganizer() { return rekananOrganizer;}
    public void setRekananOrganizer(Rekanan value) { this.rekananOrganizer = value;}
    
    public Integer getRekananOrganizerId() { return rekananOrganizerId;}
    public void setRekananOrganizerId(Integer rekananOrganizerId) { this.rekananOrganizerId = rekananOrganizerId;}
    
    public Departemen getDepartemenOrganizer() { return departemenOrganizer;}
    public void setDepartemenOrganizer(Departemen value) { this.departemenOrganizer = value;}
    
    public Integer getDepartemenOrganizerId() { return departemenOrganizerId;}
    public void setDepartemenOrganizerId(Integer departemenOrganizerId) { this.departemenOrganizerId = departemenOrganizerId;}
    
    public Ruangan getRuanganOrganizer() { return ruanganOrganizer;}
    public void setRuanganOrganizer(Ruangan value) { this.ruanganOrganizer = value;}
    
    public Integer getRuanganOrganizerId() { return ruanganOrganizerId;}
    public void setRuanganOrganizerId(Integer ruanganOrganizerId) { this.ruanganOrganizerId = ruanganOrganizerId;}
    
    public String getPathFileFolderEvent() { return pathFileFolderEvent;}
    public void setPathFileFolderEvent(String pathFileFolderEvent) { this.pathFileFolderEvent = pathFileFolderEvent;}

    public Alamat getAlamatEvent() { return alamatEvent;}
    public void setAlamatEvent(Alamat value) { this.alamatEvent = value;}
    
    public Integer getAlamatEventId() { return alamatEventId;}
    public void setAlamatEventId(Integer alamatEventId) { this.alamatEventId = alamatEventId;}
    
    public String getKeteranganLainnya() {return keteranganLainnya;}
    public void setKeteranganLainnya(String keteranganLainnya) { this.keteranganLainnya = keteranganLainnya;}
    
	public String getGallery() {return gallery;}
	public void setGallery(String gallery) {this.gallery = gallery;}
	
	
}
