/*
 * Maps a notification definition that links one ObjekModulAplikasi to a backend URL string, keyed
 * by an id from its own sequence. NotifMessagingScheduler and NotifikasiMessageObjekModul both
 * point to it through ObjectNotifMessagingFk. The Jackson annotation drops Hibernate proxy
 * internals, so lazy references to this entity can be written as JSON.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "NotifMessaging_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class NotifMessaging extends BaseMaster {

	// Pins the Java serialization version instead of letting it be computed from the class shape.
	private static final long serialVersionUID = 1L;

	// Writes ObjectObjekModulAplikasiFk; the Integer below mirrors it read-only.
	@ManyToOne
	@JoinColumn(name = "ObjectObjekModulAplikasiFk")
	@Caption(value = "Objek Modul Aplikasi")
	private ObjekModulAplikasi objekModulAplikasi;

	// Filled only on load; changing it has no effect on the stored foreign key.
	@Column(name = "ObjectObjekModulAplikasiFk", insertable = false, updatable = false)
	private Integer objekModulAplikasiId;

	@Column(name = "UrlBackEnd")
	@Caption(value = "Url Back End")
	private String urlBackEnd;

	// One sequence value per insert because allocationSize is 1; the id stays null until persist.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.NotifMessaging_M_id_seq")
	@SequenceGenerator(name = "public.NotifMessaging_M_id_seq", sequenceName = "public.NotifMessaging_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public ObjekModulAplikasi getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(ObjekModulAplikasi objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

	public Integer getObjekModulAplikasiId() {
		return objekModulAplikasiId;
	}

	public void setObjekModulAplikasiId(Integer objekModulAplikasiId) {
		this.objekModulAplikasiId = objekModulAplikasiId;
	}

	public String getUrlBackEnd() {
		return urlBackEnd;
	}

	public void setUrlBackEnd(String urlBackEnd) {
		this.urlBackEnd = urlBackEnd;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
