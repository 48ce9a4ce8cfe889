/*
 * Maps a row of table EventBayi_M as a JPA entity with a text label, two byte values and a
 * sequence-generated id. Each of the three data fields carries @NotNull, checked by Bean
 * Validation, together with nullable=false on its column.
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

@Table(name = "EventBayi_M")
@Entity
public class EventBayi extends BaseMaster {

	@NotNull(message="Event Bayi tidak boleh kosong")
	@Column(name="EventBayi", nullable = false, length = 20)
	@Caption("Event Bayi")
	private String eventBayi;

	/**
	 * A Byte, so only values from -128 to 127 fit; the same range applies to qEventBayi.
	 */
	@NotNull(message="Kd Event Bayi tidak boleh kosong")
	@Column(name="KdEventBayi", nullable = false)
	@Caption("Kode Event Bayi")
	private Byte kdEventBayi;

	@NotNull(message="QEvent Bayi tidak boleh kosong")
	@Column(name="QEventBayi", nullable = false)
	@Caption("QEvent Bayi")
	private Byte qEventBayi;

	/**
	 * With allocationSize=1, each new row takes exactly one value from public.eventbayi_m_id_seq.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.eventbayi_m_id_seq")
	@SequenceGenerator(name="public.eventbayi_m_id_seq", sequenceName="public.eventbayi_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public void setEventBayi(String eventBayi) {
		this.eventBayi = eventBayi;
	}

	public String getEventBayi() {
		return eventBayi;
	}

	public void setKdEventBayi(Byte kdEventBayi) {
		this.kdEventBayi = kdEventBayi;
	}

	public Byte getKdEventBayi() {
		return kdEventBayi;
	}

	/**
	 * With a lowercase q after set and get, JavaBeans introspection reads the property name as
	 * qEventBayi, which matches the field name.
	 */
	public void setqEventBayi(Byte qEventBayi) {
		this.qEventBayi = qEventBayi;
	}

	public Byte getqEventBayi() {
		return qEventBayi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
