/*
 * A JPA entity for the PemakaianRuangRapat_T table that belongs to one StrukOrder. It owns a
 * collection of MappingPegawaiPemakaianRuangRapat children that are persisted, merged and removed
 * together with it.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "PemakaianRuangRapat_T")
public class PemakaianRuangRapat extends BaseTransaction {

	private static final long serialVersionUID = 107148497212654783L;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	private StrukOrder strukOrder;
	@Column(name = "ObjectStrukOrderFk", columnDefinition = "CHAR(32)", updatable = false, insertable = false)
	private String strukOrderId;
	
	/**
	 * Because of mappedBy, each child's pemakaianRuangRapat field owns the foreign key, so a child
	 * added to this set is linked only if that field also points here. The set starts as an empty
	 * HashSet, so the getter returns non-null until null is set, and Jackson writes the children
	 * as the managed side of the reference pair.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "pemakaianRuangRapat")
	@Caption("mapPegawaiRuangRapat")
	private Set<MappingPegawaiPemakaianRuangRapat> mapPegawaiRuangRapat = new HashSet<>();
	
	public StrukOrder getStrukOrder() {
		return strukOrder;
	}
	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}
	public Set<MappingPegawaiPemakaianRuangRapat> getMapPegawaiRuangRapat() {
		return mapPegawaiRuangRapat;
	}
	public void setMapPegawaiRuangRapat(Set<MappingPegawaiPemakaianRuangRapat> mapPegawaiRuangRapat) {
		this.mapPegawaiRuangRapat = mapPegawaiRuangRapat;
	}

}
