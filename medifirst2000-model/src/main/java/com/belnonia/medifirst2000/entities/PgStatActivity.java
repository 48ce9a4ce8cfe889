package com.belnonia.medifirst2000.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;

import com.belnonia.medifirst2000.helper.Caption;

/**
 * Read-only view of the server's running statements (pg_catalog.pg_stat_activity). The columns
 * are the ones PgStatActivityDao's native query selects; mapped through a subselect so that
 * schema update never creates a table for it.
 */
@Entity
@Immutable
@Subselect("select pid, cast(justify_interval(now() - query_start) as varchar) as duration, query, state from pg_stat_activity")
public class PgStatActivity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "pid")
	@Caption(value = "Pid")
	private Integer pid;

	@Column(name = "duration")
	@Caption(value = "Duration")
	private String duration;

	@Column(name = "query")
	@Caption(value = "Query")
	private String query;

	@Column(name = "state")
	@Caption(value = "State")
	private String state;

	public Integer getPid() {
		return pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
